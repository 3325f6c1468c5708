// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.types;

/**
 * Implemented by every generated function.
 */
public interface ABSFunction {
}
