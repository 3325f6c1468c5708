// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.types;

/**
 * The unit type; this project names it only as a type argument, so no value of it is made.
 */
public final class ABSUnit implements ABSValue {
    /**
     * No value is made here, unlike the runtime, which offers one shared UNIT.
     */
    private ABSUnit() {
    }
}
