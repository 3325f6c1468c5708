/*
 * A failed result, carrying its error message as an ABS string.
 */
package ABS.StdLib;

public record Result_Error<A extends abs.backend.java.lib.types.ABSValue>(abs.backend.java.lib.types.ABSString message) implements Result<A> {
}
