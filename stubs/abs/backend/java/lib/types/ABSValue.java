// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.types;

/**
 * Every ABS value. Strings and numbers have an order; this project compares no other kind of
 * value, so gt and lt on any other fail.
 */
public interface ABSValue {
    default ABSBool gt(ABSValue other) {
        return ABSBool.of(compare(this, other) > 0);
    }

    default ABSBool lt(ABSValue other) {
        return ABSBool.of(compare(this, other) < 0);
    }

    @SuppressWarnings("unchecked")
    private static int compare(ABSValue value, ABSValue other) {
        return ((Comparable<ABSValue>) value).compareTo(other);
    }
}
