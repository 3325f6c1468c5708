package ABS.StdLib;

/**
 * The ABS data type Duration, made by Duration_Duration or Duration_InfDuration: records whose
 * components are the constructor's arguments, in order.
 */
public interface Duration extends abs.backend.java.lib.types.ABSValue {
}
