/*
 * A successful result, holding the computed value of type A.
 */
package ABS.StdLib;

public record Result_Value<A extends abs.backend.java.lib.types.ABSValue>(A value) implements Result<A> {
}
