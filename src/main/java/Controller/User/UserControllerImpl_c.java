/*
 * Models a user controller as an object with no state whose login and logout each hand back a
 * fresh empty string-to-string map. Instances come from the static factories: createNewCOG places
 * the object in a new COG of its own and queues its initialisation there, while createNewObject
 * builds it in the caller's COG and initialises it at once. Each async_ method packages a call
 * into a runtime task and returns a future. When that task runs, its execute step calls the
 * matching synchronous method.
 */
package Controller.User;

import ABS.StdLib.Duration_InfDuration;
import ABS.StdLib.Map;
import ABS.StdLib.Map_EmptyMap;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.runtime.ABSRuntime;
import abs.backend.java.lib.runtime.ABSThread;
import abs.backend.java.lib.runtime.AsyncCall;
import abs.backend.java.lib.runtime.Task;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSClass;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

import java.util.Arrays;
import java.util.List;

public final class UserControllerImpl_c extends ABSObject implements ABSClass, UserController_i   {

    /**
     * Empty, so the runtime finds no fields on this class and getFieldValue has nothing of its own
     * to answer.
     */
    private final static String[] __fieldNames = new String[] { };

    public final java.util.List<java.lang.String> getFieldNames() {
        return java.util.Arrays.asList(__fieldNames);
    }


    public UserControllerImpl_c() {
        // Registers the new object with whichever COG the current thread holds at construction
        // time; __ABS_createNewCOG relies on this by switching the thread's COG before calling the
        // constructor.
        getCOG().objectCreated(this);
    }

    protected final void __ABS_init() {
        getCOG().objectInitialized(this);
    }

    @Override
    protected final ABSValue getFieldValue(String _ABS_fieldName) throws NoSuchFieldException {
        // With no fields declared, every name is passed up to the base class.
        return super.getFieldValue(_ABS_fieldName);
    }

    public final String getClassName() {
    	return "UserControllerImpl";
	}

    public static final <T extends Controller.User.UserControllerImpl_c>T   createNewCOG() {
        // Passes a null creator and a null strategy, so the COG is created without a user
        // scheduling strategy.
        return __ABS_createNewCOG(null, null);
    }

    public static final <T extends Controller.User.UserControllerImpl_c>T   __ABS_createNewCOG(abs.backend.java.lib.runtime.ABSObject creator, abs.backend.java.scheduling.UserSchedulingStrategy strategy) {
        ABSRuntime runtime = ABSRuntime.getCurrentRuntime();
        // A null strategy picks the plain createCOG overload; otherwise the strategy is handed to
        // the new COG.
        abs.backend.java.lib.runtime.COG cog = (strategy == null) ? runtime.createCOG(UserControllerImpl_c.class) : runtime.createCOG(UserControllerImpl_c.class, strategy);
        ABSThread thread = ABSRuntime.getCurrentThread();
        // The caller's COG is saved so it can be restored afterwards, and the caller's task is
        // saved to be named as the origin of the init call.
        abs.backend.java.lib.runtime.COG old = ABSRuntime.getCurrentCOG();
        abs.backend.java.lib.runtime.Task task = ABSRuntime.getCurrentTask();
        // Switching first makes the constructor's objectCreated call land on the new COG rather
        // than on the caller's.
        thread.setCOG(cog);
        try {
            UserControllerImpl_c obj = new UserControllerImpl_c();
            runtime.cogCreated(obj);
            // Initialisation is not run here but queued as a task on the new COG's scheduler, so
            // the object is returned before it is initialised.
            cog.getScheduler().addTask(new Task(new abs.backend.java.lib.runtime.ABSInitObjectCall(task, creator, obj)));
            return (T) obj;
        } finally {
            // Restores the caller's COG even if construction or queuing throws, so the thread does
            // not keep running in the new COG.
            thread.setCOG(old);
        }
    }

    public static final <T extends Controller.User.UserControllerImpl_c>T   createNewObject() {
          return __ABS_createNewObject(null);
    }

    public static final <T extends Controller.User.UserControllerImpl_c>T  __ABS_createNewObject(abs.backend.java.lib.runtime.ABSObject creator) {
        UserControllerImpl_c obj = new UserControllerImpl_c();
        // Initialises synchronously in the caller's COG, unlike createNewCOG, which defers it to a
        // scheduled task.
        obj.__ABS_init();
        return (T) obj;
    }


    @Override
    public final ABSFut<Map<ABSString, ABSString>> async_login(){
    	// Builds a runtime async call targeting this object, with two infinite durations and a
    	// false flag, and returns the future that asyncCall gives back.
    	return ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<UserControllerImpl_c>(
    			this,
    			ABSRuntime.checkForNull(this),
    			new Duration_InfDuration(),
    			new Duration_InfDuration(),
    			ABSBool.FALSE
    	) {
    		public List<ABSValue> getArgs() {
    	        // login takes no arguments, so the argument list reported to the runtime is empty.
    	        return Arrays.asList(new ABSValue[] {
    	            					});
    	    }
    	    public AsyncCall<?> init() {
    	        return this;
    	    }
    	    public String methodName() {
    	    	return "login";	
    	    }
    	    public Object execute() {
    	        // Runs when the queued task is scheduled and delegates to the synchronous login.
    	        return target.login();
    	    }
    	}.init()
    			
    	);
    }

    @Override
    public final Map<ABSString, ABSString> login(){
    	// Called before anything else, so the same-COG check happens ahead of any debugging
    	// bookkeeping.
    	__ABS_checkSameCOG();
    	// Each debugging block tests the flag on its own; with debugging off, none of the frame or
    	// step calls run.
    	if (__ABS_getRuntime().debuggingEnabled()) {
        	ABSRuntime.getCurrentTask().newStackFrame(this, "login");
        }
        if (__ABS_getRuntime().debuggingEnabled()) {
            __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\UserController.abs", 12);
        }
    	if (__ABS_getRuntime().debuggingEnabled()) {
            __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\UserController.abs", 13);
        }
    	// A new empty map on every call; nothing is read from or stored on this object.
    	Map<ABSString, ABSString> elements = new Map_EmptyMap<ABSString, ABSString>();

    	if (__ABS_getRuntime().debuggingEnabled()) {
    		// Pops the frame pushed at entry so that push and pop stay paired on the normal return
    		// path.
    		ABSRuntime.getCurrentTask().popStackFrame();
    	}
    	return elements;
    }

    @Override
    public final ABSFut<Map<ABSString, ABSString>> async_logout(){
    	// Same packaging as async_login, with logout as the method name and execute target.
    	return ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<UserControllerImpl_c>(
    			this,
    			ABSRuntime.checkForNull(this),
    			new Duration_InfDuration(),
    			new Duration_InfDuration(),
    			ABSBool.FALSE
    	) {
    		public List<ABSValue> getArgs() {
    	        return Arrays.asList(new ABSValue[] {
    	            					});
    	    }
    	    public AsyncCall<?> init() {
    	        return this;
    	    }
    	    public String methodName() {
    	    	return "logout";	
    	    }
    	    public Object execute() {
    	        return target.logout();
    	    }
    	}.init()
    			
    	);
    }

    @Override
    public final Map<ABSString, ABSString> logout(){
    	__ABS_checkSameCOG();
    	if (__ABS_getRuntime().debuggingEnabled()) {
        	ABSRuntime.getCurrentTask().newStackFrame(this, "logout");
        }
        if (__ABS_getRuntime().debuggingEnabled()) {
            __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\UserController.abs", 17);
        }

    	if (__ABS_getRuntime().debuggingEnabled()) {
            __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\UserController.abs", 18);
        }
    	// Like login, returns a fresh empty map and touches no state.
    	Map<ABSString, ABSString> elements = new Map_EmptyMap<ABSString, ABSString>();

    	if (__ABS_getRuntime().debuggingEnabled()) {
    		ABSRuntime.getCurrentTask().popStackFrame();
    	}
    	return elements;
    }

}
