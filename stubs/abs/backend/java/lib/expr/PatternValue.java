// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * Matches a value equal to the given one.
 */
public class PatternValue extends Pattern {
    private final ABSValue value;

    public PatternValue(ABSValue value) {
        this.value = value;
    }

    boolean match(ABSValue other, PatternBinding binding) {
        return value.equals(other);
    }
}
