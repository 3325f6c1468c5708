// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.scheduling;

/**
 * A user-defined order for a COG's tasks; the generated code only passes it on, and this stand-in
 * runs every COG's tasks in the order they arrive.
 */
public interface UserSchedulingStrategy {
}
