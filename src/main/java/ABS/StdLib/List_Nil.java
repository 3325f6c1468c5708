/*
 * The empty list, which ends a chain of List_Cons cells; instances compare equal.
 */
package ABS.StdLib;

public record List_Nil<A extends abs.backend.java.lib.types.ABSValue>() implements List<A> {
}
