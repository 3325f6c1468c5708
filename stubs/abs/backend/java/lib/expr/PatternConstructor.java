// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

import java.lang.reflect.RecordComponent;

/**
 * Matches a value made by the given constructor whose arguments match the sub-patterns. A data
 * constructor is a record whose components are its arguments, in order.
 */
public class PatternConstructor extends Pattern {
    private final Class<?> constructor;
    private final Pattern[] arguments;

    public PatternConstructor(Class<?> constructor, Pattern[] arguments) {
        this.constructor = constructor;
        this.arguments = arguments;
    }

    boolean match(ABSValue value, PatternBinding binding) {
        if (!constructor.isInstance(value)) {
            return false;
        }
        RecordComponent[] components = constructor.getRecordComponents();
        for (int i = 0; i < arguments.length; i++) {
            if (!arguments[i].match(argument(value, components[i]), binding)) {
                return false;
            }
        }
        return true;
    }

    private static ABSValue argument(ABSValue value, RecordComponent component) {
        try {
            return (ABSValue) component.getAccessor().invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
