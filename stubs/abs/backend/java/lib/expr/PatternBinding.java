// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The values that a match bound to its pattern's variables, left to right.
 */
public final class PatternBinding {
    private final List<ABSValue> values = new ArrayList<>();

    void add(ABSValue value) {
        values.add(value);
    }

    public ABSValue getBinding(int index) {
        return values.get(index);
    }
}
