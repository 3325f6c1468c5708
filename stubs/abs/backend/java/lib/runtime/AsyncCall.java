// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.runtime;

/**
 * A call to be run as a task on its target's COG.
 */
public interface AsyncCall<T extends ABSObject> {
    T getTarget();

    Object execute();
}
