// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.runtime;

import abs.backend.java.scheduling.UserSchedulingStrategy;

import java.util.Objects;

/**
 * The one runtime of the program. Debugging is never on here, so the hooks that only inform a
 * debugger or observer (nextStep, cogCreated, the COG's object hooks, the task's stack frames) do
 * nothing.
 */
public final class ABSRuntime {
    private static final ABSRuntime RUNTIME = new ABSRuntime();
    private static final ThreadLocal<ABSThread> THREADS = ThreadLocal.withInitial(ABSThread::new);

    private ABSRuntime() {
    }

    public static ABSRuntime getCurrentRuntime() {
        return RUNTIME;
    }

    public static ABSThread getCurrentThread() {
        return THREADS.get();
    }

    public static COG getCurrentCOG() {
        return getCurrentThread().cog;
    }

    public static Task<?> getCurrentTask() {
        return getCurrentThread().task;
    }

    public static <T> T checkForNull(T value) {
        return Objects.requireNonNull(value);
    }

    public COG createCOG(Class<?> firstClass) {
        return new COG(firstClass);
    }

    /**
     * The strategy is not consulted: every COG here runs its tasks in the order they arrive.
     */
    public COG createCOG(Class<?> firstClass, UserSchedulingStrategy strategy) {
        return createCOG(firstClass);
    }

    public void cogCreated(ABSObject object) {
    }

    /**
     * Queues the call as a task on its target's COG; the future answers the task's result.
     */
    @SuppressWarnings("unchecked")
    public <V> ABSFut<V> asyncCall(AsyncCall<?> call) {
        Task<?> task = new Task<>(call);
        call.getTarget().getCOG().getScheduler().addTask(task);
        return (ABSFut<V>) task.future;
    }

    public boolean debuggingEnabled() {
        return false;
    }

    public void nextStep(String file, int line) {
    }
}
