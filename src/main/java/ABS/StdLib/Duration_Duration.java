/*
 * Constructor Duration of Duration, holding a finite length as a rational value.
 */
package ABS.StdLib;

public record Duration_Duration(abs.backend.java.lib.types.ABSRational value) implements Duration {
}
