/*
 * Wraps a string-to-string map of request input and answers lookups by key as strings. The map is
 * fixed at construction and kept in the single field requestInput, which the reflection hooks also
 * expose by name. The static factories make objects either in a fresh COG, with initialisation
 * queued there, or in the caller's COG, with initialisation done at once. async_getInput packages
 * a key into a runtime task whose execution calls getInput. getInput then reads the field and
 * returns the text form of the lookup result.
 */
package Framework.Http;

import ABS.StdLib.Duration_InfDuration;
import ABS.StdLib.Map;
import ABS.StdLib.lookup_f;

import abs.backend.java.lib.runtime.ABSBuiltInFunctions;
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

public final class HttpRequestImpl_c extends ABSObject implements ABSClass, HttpRequest_i   {

    /**
     * Lists the single field so the runtime can enumerate it; getFieldValue must answer to the
     * same name.
     */
    private final static String[] __fieldNames = new String[] { "requestInput" };

    public final java.util.List<java.lang.String> getFieldNames() {
        return java.util.Arrays.asList(__fieldNames);
    }

    /**
     * Set only by the constructor; getInput reads it on every call.
     */
    private Map<ABSString, ABSString> requestInput;

    public HttpRequestImpl_c(Map<ABSString, ABSString> requestInput) {
        // Assigned before objectCreated, so the field is already set when the COG is told about
        // the object.
        this.requestInput = requestInput;
        getCOG().objectCreated(this);
    }

    protected final void __ABS_init() {
        getCOG().objectInitialized(this);
    }

    @Override
    protected final ABSValue getFieldValue(String _ABS_fieldName) throws NoSuchFieldException {
        // Matches the name listed in __fieldNames; any other name falls through to the base class.
        if ("requestInput".equals(_ABS_fieldName)) return requestInput;
        return super.getFieldValue(_ABS_fieldName);
    }

    public final String getClassName() {
    	return "HttpRequestImpl";
	}

    public static final <T extends Framework.Http.HttpRequestImpl_c>T   createNewCOG(Map<ABSString, ABSString> requestInput) {
        return __ABS_createNewCOG(null, null, requestInput);
    }

    public static final <T extends Framework.Http.HttpRequestImpl_c>T   __ABS_createNewCOG(abs.backend.java.lib.runtime.ABSObject creator, abs.backend.java.scheduling.UserSchedulingStrategy strategy, Map<ABSString, ABSString> requestInput) {
        ABSRuntime runtime = ABSRuntime.getCurrentRuntime();
        // A null strategy uses the plain createCOG; otherwise the strategy goes to the new COG.
        abs.backend.java.lib.runtime.COG cog = (strategy == null) ? runtime.createCOG(HttpRequestImpl_c.class) : runtime.createCOG(HttpRequestImpl_c.class, strategy);
        ABSThread thread = ABSRuntime.getCurrentThread();
        abs.backend.java.lib.runtime.COG old = ABSRuntime.getCurrentCOG();
        abs.backend.java.lib.runtime.Task task = ABSRuntime.getCurrentTask();
        // The constructor's objectCreated call uses the current COG, so the thread is switched
        // first to register the object with the new COG.
        thread.setCOG(cog);
        try {
            HttpRequestImpl_c obj = new HttpRequestImpl_c(requestInput);
            runtime.cogCreated(obj);
            // Initialisation is queued on the new COG's scheduler with the caller's task as
            // origin, so the object is returned uninitialised.
            cog.getScheduler().addTask(new Task(new abs.backend.java.lib.runtime.ABSInitObjectCall(task, creator, obj)));
            return (T) obj;
        } finally {
            // Restores the caller's COG on every exit path, including exceptions.
            thread.setCOG(old);
        }
    }

    public static final <T extends Framework.Http.HttpRequestImpl_c>T   createNewObject(Map<ABSString, ABSString> requestInput) {
          return __ABS_createNewObject(null, requestInput);
    }

    public static final <T extends Framework.Http.HttpRequestImpl_c>T  __ABS_createNewObject(abs.backend.java.lib.runtime.ABSObject creator, Map<ABSString, ABSString> requestInput) {
        HttpRequestImpl_c obj = new HttpRequestImpl_c(requestInput);
        // Initialised immediately, in the caller's COG.
        obj.__ABS_init();
        return (T) obj;
    }


    @Override
    public final ABSFut<ABSString> async_getInput(ABSString key){
    	return ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<HttpRequestImpl_c>(
    			this,
    			ABSRuntime.checkForNull(this),
    			new Duration_InfDuration(),
    			new Duration_InfDuration(),
    			ABSBool.FALSE
    	) {
    		// Holds the argument because an anonymous class cannot take it through a constructor;
    		// init(key) fills it before the call is submitted.
    		ABSString key;
    		public List<ABSValue> getArgs() {
    	        // Reports the key as the call's one argument.
    	        return Arrays.asList(new ABSValue[] {
    	            					key,
    	            					});
    	    }
    	    public AsyncCall<?> init(ABSString key) {
    	        this.key = key;
    	        return this;
    	    }
    	    public String methodName() {
    	    	return "getInput";	
    	    }
    	    public Object execute() {
    	        // Runs when the task is scheduled and passes the captured key to getInput.
    	        return target.getInput(key);
    	    }
    	}.init(key)
    			
    	);
    }

    @Override
    public final ABSString getInput(ABSString key){
    	__ABS_checkSameCOG();
    	if (__ABS_getRuntime().debuggingEnabled()) {
        	abs.backend.java.lib.runtime.Task task = ABSRuntime.getCurrentTask();
        	task.newStackFrame(this, "getInput");
            // Records key as a task local only while debugging, so the debugger can show the
            // parameter.
            task.setLocalVariable("key", key);
        }
        if (__ABS_getRuntime().debuggingEnabled()) {
            __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\framework\\HttpRequest.abs", 11);
        }
        if (__ABS_getRuntime().debuggingEnabled()) {
            __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\framework\\HttpRequest.abs", 12);
        }
    	// lookup_f is applied to the stored map and the key, and its result is converted with the
    	// built-in toString, so the caller receives the text form of lookup_f's result.
    	ABSString value = ABSBuiltInFunctions.toString(lookup_f.apply(this.requestInput, key));

        if (__ABS_getRuntime().debuggingEnabled()) {
            ABSRuntime.getCurrentTask().setLocalVariable("value", value);
        }
        if (__ABS_getRuntime().debuggingEnabled()) {
            __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\framework\\HttpRequest.abs", 13);
        }
    	if (__ABS_getRuntime().debuggingEnabled()) {
    		// Pops the frame pushed on entry before the value is returned.
    		ABSRuntime.getCurrentTask().popStackFrame();
    	}
    	return value;
    }

}
