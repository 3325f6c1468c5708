/*
 * Two-element tuple whose components patterns read by position, first then second.
 */
package ABS.StdLib;

public record Pair_Pair<A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue>(A first, B second) implements Pair<A, B> {
}
