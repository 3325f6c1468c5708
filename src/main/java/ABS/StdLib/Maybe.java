package ABS.StdLib;

/**
 * The ABS data type Maybe, made by Maybe_Nothing or Maybe_Just: records whose components are the
 * constructor's arguments, in order.
 */
public interface Maybe<A extends abs.backend.java.lib.types.ABSValue> extends abs.backend.java.lib.types.ABSValue {
}
