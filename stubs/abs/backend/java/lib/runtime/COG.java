// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.runtime;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A group of objects that runs one task at a time, in the order the tasks arrive, on its own
 * worker thread. The worker starts with the first task and ends when it has been idle a while.
 */
public final class COG {
    private final ThreadPoolExecutor worker;

    COG(Class<?> firstClass) {
        worker = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "COG of " + firstClass.getSimpleName());
            thread.setDaemon(true);
            return thread;
        });
        worker.allowCoreThreadTimeOut(true);
    }

    /**
     * A COG schedules its own tasks.
     */
    public COG getScheduler() {
        return this;
    }

    public void addTask(Task<?> task) {
        worker.execute(() -> task.run(this));
    }

    public void objectCreated(ABSObject object) {
    }

    public void objectInitialized(ABSObject object) {
    }
}
