// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.runtime;

/**
 * The queued call that runs the init of an object made in a new COG, ahead of any call to it. The
 * creating task and object are there for observers, which this stand-in has none of.
 */
public final class ABSInitObjectCall<T extends ABSObject> implements AsyncCall<T> {
    private final T object;

    public ABSInitObjectCall(Task<?> task, ABSObject creator, T object) {
        this.object = object;
    }

    public T getTarget() {
        return object;
    }

    public Object execute() {
        object.__ABS_init();
        return null;
    }
}
