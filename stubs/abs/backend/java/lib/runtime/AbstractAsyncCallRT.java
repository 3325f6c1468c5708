// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

/**
 * Base of the generated async_ calls; each subclass writes execute() and an init(...) that takes
 * the call's arguments.
 */
public abstract class AbstractAsyncCallRT<T extends ABSObject> implements AsyncCall<T> {
    protected final T target;

    /**
     * The source, the deadline, the cost and the critical flag do not change how this stand-in
     * runs a call.
     */
    public AbstractAsyncCallRT(ABSObject source, T target, ABSValue deadline, ABSValue cost, ABSBool critical) {
        this.target = target;
    }

    public AsyncCall<?> init() {
        return this;
    }

    public T getTarget() {
        return target;
    }
}
