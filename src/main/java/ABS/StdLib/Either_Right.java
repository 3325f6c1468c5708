/*
 * Right constructor of Either, holding one value of the second type parameter.
 */
package ABS.StdLib;

public record Either_Right<A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue>(B value) implements Either<A, B> {
}
