// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

public abstract class Pattern {
    /**
     * Answers the values bound by this pattern, or null where the value does not match.
     */
    public PatternBinding match(ABSValue value) {
        PatternBinding binding = new PatternBinding();
        return match(value, binding) ? binding : null;
    }

    abstract boolean match(ABSValue value, PatternBinding binding);
}
