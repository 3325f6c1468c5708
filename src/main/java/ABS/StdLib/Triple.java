package ABS.StdLib;

/**
 * The ABS data type Triple, made by Triple_Triple: records whose components are the constructor's
 * arguments, in order.
 */
public interface Triple<A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue, C extends abs.backend.java.lib.types.ABSValue> extends abs.backend.java.lib.types.ABSValue {
}
