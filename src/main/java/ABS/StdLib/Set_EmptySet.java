/*
 * The set with no elements; having no components, any two instances compare equal.
 */
package ABS.StdLib;

public record Set_EmptySet<A extends abs.backend.java.lib.types.ABSValue>() implements Set<A> {
}
