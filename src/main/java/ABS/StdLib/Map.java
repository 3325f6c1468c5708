package ABS.StdLib;

/**
 * The ABS data type Map, made by Map_EmptyMap or Map_InsertAssoc: records whose components are the
 * constructor's arguments, in order.
 */
public interface Map<A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue> extends abs.backend.java.lib.types.ABSValue {
}
