// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.types;

public final class ABSBool implements ABSValue {
    public static final ABSBool FALSE = new ABSBool(false);
    /**
     * Private in this stub, unlike the runtime, where TRUE is public.
     */
    private static final ABSBool TRUE = new ABSBool(true);

    private final boolean value;

    private ABSBool(boolean value) {
        this.value = value;
    }

    static ABSBool of(boolean value) {
        return value ? TRUE : FALSE;
    }

    public boolean toBoolean() {
        return value;
    }
}
