// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * Matches any value and binds nothing.
 */
public class AnyPattern extends Pattern {
    boolean match(ABSValue value, PatternBinding binding) {
        return true;
    }
}
