// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.types;

/**
 * Extended by every generated interface; an object reached through one is an ABS value.
 */
public interface ABSInterface extends ABSValue {
}
