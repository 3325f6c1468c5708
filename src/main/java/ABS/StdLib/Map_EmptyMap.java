/*
 * The map with no entries; having no components, any two instances compare equal.
 */
package ABS.StdLib;

public record Map_EmptyMap<A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue>() implements Map<A, B> {
}
