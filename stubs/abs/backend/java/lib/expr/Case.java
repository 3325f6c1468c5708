// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.expr;

/**
 * Base of a generated case expression; each one writes its own of(...).
 */
public abstract class Case {
}
