package ABS.StdLib;

/**
 * The ABS data type Result, made by Result_Value or Result_Error: records whose components are the
 * constructor's arguments, in order.
 */
public interface Result<A extends abs.backend.java.lib.types.ABSValue> extends abs.backend.java.lib.types.ABSValue {
}
