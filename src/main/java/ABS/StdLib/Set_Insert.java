/*
 * One set cell: an element followed by the rest of the set.
 */
package ABS.StdLib;

public record Set_Insert<A extends abs.backend.java.lib.types.ABSValue>(A element, Set<A> rest) implements Set<A> {
}
