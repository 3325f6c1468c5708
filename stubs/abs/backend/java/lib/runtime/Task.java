// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSValue;

/**
 * One queued call, and the future of its result.
 */
public class Task<T extends ABSObject> {
    private final AsyncCall<T> call;
    final ABSFut<Object> future = new ABSFut<>();

    public Task(AsyncCall<T> call) {
        this.call = call;
    }

    void run(COG cog) {
        ABSThread thread = ABSRuntime.getCurrentThread();
        thread.setCOG(cog);
        thread.task = this;
        try {
            future.resolve(call.execute());
        } catch (Throwable failure) {
            future.fail(failure);
        }
    }

    public void newStackFrame(ABSObject object, String method) {
    }

    public void setLocalVariable(String name, ABSValue value) {
    }

    public void popStackFrame() {
    }
}
