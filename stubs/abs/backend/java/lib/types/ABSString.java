// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.types;

/**
 * An ABS string: equal to, and ordered against, other strings by its characters.
 */
public final class ABSString implements ABSValue, Comparable<ABSValue> {
    private final String value;

    private ABSString(String value) {
        this.value = value;
    }

    public static ABSString fromString(String value) {
        return new ABSString(value);
    }

    public int compareTo(ABSValue other) {
        return value.compareTo(((ABSString) other).value);
    }

    public boolean equals(Object other) {
        return other instanceof ABSString && value.equals(((ABSString) other).value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
