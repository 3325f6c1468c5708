/*
 * Three-element tuple whose components patterns read by position: first, second, then third.
 */
package ABS.StdLib;

public record Triple_Triple<A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue, C extends abs.backend.java.lib.types.ABSValue>(A first, B second, C third) implements Triple<A, B, C> {
}
