// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.expr;

/**
 * Thrown where a case expression has no branch that matches its value.
 */
public class UnmatchedCaseException extends RuntimeException {
    public UnmatchedCaseException(String message) {
        super(message);
    }
}
