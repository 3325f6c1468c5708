package ABS.StdLib;

/**
 * The ABS data type Time, made by Time_Time: records whose components are the constructor's
 * arguments, in order.
 */
public interface Time extends abs.backend.java.lib.types.ABSValue {
}
