package ABS.StdLib;

/**
 * The ABS data type Pair, made by Pair_Pair: records whose components are the constructor's
 * arguments, in order.
 */
public interface Pair<A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue> extends abs.backend.java.lib.types.ABSValue {
}
