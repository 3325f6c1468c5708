/*
 * Constructor of Duration with no arguments, so any two instances are equal.
 */
package ABS.StdLib;

public record Duration_InfDuration() implements Duration {
}
