/*
 * One map entry: a key-value pair placed in front of a smaller map.
 */
package ABS.StdLib;

public record Map_InsertAssoc<A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue>(Pair<A, B> pair, Map<A, B> map) implements Map<A, B> {
}
