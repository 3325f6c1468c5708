// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

import java.util.Arrays;
import java.util.StringJoiner;

public final class ABSBuiltInFunctions {
    private ABSBuiltInFunctions() {
    }

    /**
     * Writes a value as ABS shows it: a data value as its constructor's name with its arguments,
     * such as Just(bob) or Nothing; the class Maybe_Just holds the constructor Just of Maybe.
     */
    public static ABSString toString(ABSValue value) {
        return ABSString.fromString(show(value));
    }

    private static String show(ABSValue value) {
        Class<?> type = value.getClass();
        if (!type.isRecord()) {
            return String.valueOf(value);
        }
        String name = type.getSimpleName().substring(type.getSimpleName().indexOf('_') + 1);
        int count = type.getRecordComponents().length;
        if (count == 0) {
            return name;
        }
        Pattern[] arguments = new Pattern[count];
        Arrays.fill(arguments, new PatternVariable("argument"));
        PatternBinding binding = new PatternConstructor(type, arguments).match(value);
        StringJoiner shown = new StringJoiner(", ", name + "(", ")");
        for (int i = 0; i < count; i++) {
            shown.add(show(binding.getBinding(i)));
        }
        return shown.toString();
    }
}
