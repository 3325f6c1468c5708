// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * Matches any value and binds it. Bindings are read by position, so the ABS variable's name is not
 * kept.
 */
public class PatternVariable extends Pattern {
    public PatternVariable(String name) {
    }

    boolean match(ABSValue value, PatternBinding binding) {
        binding.add(value);
        return true;
    }
}
