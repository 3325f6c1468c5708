/*
 * Provides a stateless object with one no-argument operation, index, which yields the text "hello"
 * paired with an empty list. Callers can run index directly, or call async_index, which wraps the
 * same index call in a runtime call object and returns a future. Instances come from one of two
 * factories: createNewCOG places the object in a fresh COG and schedules its initialization there,
 * while createNewObject initializes it at once.
 */
package Controller.Hello;

import ABS.StdLib.Duration_InfDuration;
import ABS.StdLib.List_Nil;
import ABS.StdLib.Pair;
import ABS.StdLib.Pair_Pair;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.runtime.ABSInitObjectCall;
import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.runtime.ABSRuntime;
import abs.backend.java.lib.runtime.ABSThread;
import abs.backend.java.lib.runtime.AbstractAsyncCallRT;
import abs.backend.java.lib.runtime.AsyncCall;
import abs.backend.java.lib.runtime.COG;
import abs.backend.java.lib.runtime.Task;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSClass;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSUnit;
import abs.backend.java.lib.types.ABSValue;
import abs.backend.java.scheduling.UserSchedulingStrategy;

import java.util.Arrays;
import java.util.List;

public final class HelloControllerImpl_c extends ABSObject implements Controller.Hello.HelloController_i, ABSClass {
    /**
     * No fields are declared, so getFieldNames yields an empty list and getFieldValue adds nothing
     * of its own; every lookup is passed to the superclass.
     */
    private static final String[] __fieldNames = new String[]{};
    
    public final List<String> getFieldNames() {
        return Arrays.asList(__fieldNames);
    }
    
    public HelloControllerImpl_c() {
        getCOG().objectCreated(this);
    }
    
    protected final void __ABS_init() {
        getCOG().objectInitialized(this);
    }
    
    protected final ABSValue getFieldValue(String fieldName) throws NoSuchFieldException {
        return super.getFieldValue(fieldName);
    }
    
    public final String getClassName() {
        return "HelloControllerImpl";
    }
    
    public static final <T extends HelloControllerImpl_c> T createNewCOG() {
        return __ABS_createNewCOG(null, null);
    }
    
    public static final <T extends HelloControllerImpl_c> T __ABS_createNewCOG(ABSObject creator, UserSchedulingStrategy strategy) {
        final ABSRuntime runtime = ABSRuntime.getCurrentRuntime();
        // A null strategy selects the createCOG overload without a scheduling strategy; otherwise
        // the given strategy goes to the new COG.
        final COG newCOG = (strategy == null ? runtime.createCOG(HelloControllerImpl_c.class) : runtime.createCOG(HelloControllerImpl_c.class, strategy));
        final ABSThread currentThread = ABSRuntime.getCurrentThread();
        final COG oldCOG = ABSRuntime.getCurrentCOG();
        final Task<?> currentTask = ABSRuntime.getCurrentTask();
        
        // The thread is switched to the new COG before the constructor runs, and the finally block
        // restores the saved COG. The caller's thread is therefore back in its own COG whether
        // construction succeeds or throws.
        currentThread.setCOG(newCOG);
        try {
            final HelloControllerImpl_c newObject = new HelloControllerImpl_c();
            runtime.cogCreated(newObject);
            // Unlike __ABS_createNewObject, this path does not call initialization here. It adds
            // an ABSInitObjectCall, carrying the current task and the creator, as a task on the
            // new COG's scheduler.
            newCOG.getScheduler().addTask(new Task(new ABSInitObjectCall(currentTask, creator, newObject)));
            
            return (T) newObject;
        } finally {
            currentThread.setCOG(oldCOG);
        }
    }
    
    public static final <T extends HelloControllerImpl_c> T createNewObject() {
        return __ABS_createNewObject(null);
    }
    
    public static final <T extends HelloControllerImpl_c> T __ABS_createNewObject(ABSObject creator) {
        final HelloControllerImpl_c newObject = new HelloControllerImpl_c();
        // Initialization runs right away in the caller's thread, with no new COG and no
        // scheduling.
        newObject.__ABS_init();
        return (T) newObject;
    }
    
    public final ABSFut<Pair<ABSString, ABS.StdLib.List<ABSUnit>>> async_index() {
        // The call object targets this instance after checkForNull and uses infinite durations for
        // both time values. getArgs is empty because index takes no arguments, and execute
        // delegates to index, so both paths compute the same pair.
        final AbstractAsyncCallRT<HelloControllerImpl_c> call = new AbstractAsyncCallRT<HelloControllerImpl_c>(
            this,
            ABSRuntime.checkForNull(this),
            new Duration_InfDuration(),
            new Duration_InfDuration(),
            ABSBool.FALSE) {
            public List<ABSValue> getArgs() {
                return Arrays.asList();
            }
            
            public AsyncCall<?> init() {
                return this;
            }
            
            public String methodName() {
                return "index";
            }
            
            public Object execute() {
                return target.index();
            }
        };
        return ABSRuntime.getCurrentRuntime().asyncCall(call.init());
    }
    
    public final Pair<ABSString, ABS.StdLib.List<ABSUnit>> index() {
        this.__ABS_checkSameCOG();
        // Each debugger call is guarded by debuggingEnabled. The frame pushed here is popped just
        // before the return, so any new exit path has to pop it too.
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().getCurrentTask().newStackFrame(this, "index");
if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\HelloController.abs", 11);
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\HelloController.abs", 12);
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().getCurrentTask().popStackFrame();
        return new Pair_Pair<ABSString, ABS.StdLib.List<ABSUnit>>(ABSString.fromString("hello"), new List_Nil<ABSUnit>());
    }
}
