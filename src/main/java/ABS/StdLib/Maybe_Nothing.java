/*
 * An absent optional value; having no components, all instances compare equal.
 */
package ABS.StdLib;

public record Maybe_Nothing<A extends abs.backend.java.lib.types.ABSValue>() implements Maybe<A> {
}
