// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSValue;

/**
 * Base of every generated class. An object belongs to the COG that is current on the thread that
 * constructs it.
 */
public abstract class ABSObject {
    private final COG cog = ABSRuntime.getCurrentCOG();

    public COG getCOG() {
        return cog;
    }

    protected ABSRuntime __ABS_getRuntime() {
        return ABSRuntime.getCurrentRuntime();
    }

    /**
     * A direct call runs on the caller's thread, so it is refused unless the caller works in this
     * object's COG; from another COG a caller goes through the async_ form.
     */
    protected void __ABS_checkSameCOG() {
        if (ABSRuntime.getCurrentCOG() != cog) {
            throw new IllegalStateException(getClass().getSimpleName() + " called directly from another COG");
        }
    }

    protected ABSValue getFieldValue(String name) throws NoSuchFieldException {
        throw new NoSuchFieldException(name);
    }

    protected abstract void __ABS_init();
}
