package ABS.StdLib;

/**
 * The ABS data type List, made by List_Nil or List_Cons: records whose components are the
 * constructor's arguments, in order.
 */
public interface List<A extends abs.backend.java.lib.types.ABSValue> extends abs.backend.java.lib.types.ABSValue {
}
