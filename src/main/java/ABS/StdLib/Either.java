package ABS.StdLib;

/**
 * The ABS data type Either, made by Either_Right: records whose components are the constructor's
 * arguments, in order.
 */
public interface Either<A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue> extends abs.backend.java.lib.types.ABSValue {
}
