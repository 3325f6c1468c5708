package ABS.StdLib;

/**
 * The ABS data type Set, made by Set_EmptySet or Set_Insert: records whose components are the
 * constructor's arguments, in order.
 */
public interface Set<A extends abs.backend.java.lib.types.ABSValue> extends abs.backend.java.lib.types.ABSValue {
}
