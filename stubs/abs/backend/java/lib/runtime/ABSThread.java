// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.runtime;

/**
 * The runtime's view of one Java thread: the COG it works in and the task it runs.
 */
public final class ABSThread {
    COG cog;
    Task<?> task;

    public void setCOG(COG cog) {
        this.cog = cog;
    }
}
