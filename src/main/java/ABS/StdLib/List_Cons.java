/*
 * One list cell: an element followed by the rest of the list.
 */
package ABS.StdLib;

public record List_Cons<A extends abs.backend.java.lib.types.ABSValue>(A head, List<A> tail) implements List<A> {
}
