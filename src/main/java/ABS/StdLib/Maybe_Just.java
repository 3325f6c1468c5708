/*
 * A present optional value; equality compares the held value, as the tests rely on.
 */
package ABS.StdLib;

public record Maybe_Just<A extends abs.backend.java.lib.types.ABSValue>(A value) implements Maybe<A> {
}
