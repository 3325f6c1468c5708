/*
 * A point in time, wrapping its value as an ABS rational.
 */
package ABS.StdLib;

public record Time_Time(abs.backend.java.lib.types.ABSRational value) implements Time {
}
