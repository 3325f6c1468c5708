/*
 * Maps a request URL to a controller target string by comparing it against a fixed set of literal
 * paths, and keeps no state of its own. A caller either invokes route directly from within the
 * object's COG, or uses async_route, which packages the URL into a queued call that runs route
 * later and delivers the result through a future. Objects come from two factories: the COG
 * variants build one inside a fresh COG and queue its initialization there, while the object
 * variants build and initialize one at once in the current COG.
 */
package Framework.Route;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.types.ABSClass;
import abs.backend.java.lib.types.ABSString;

public final class RouteConfigImpl_c extends ABSObject implements ABSClass, RouteConfig_i {
/**
 * The class has no fields, so the name list is empty and getFieldValue passes every lookup on to
 * the superclass.
 */
private static final String[] __fieldNames = new String[0];
public final java.util.List<String> getFieldNames() {return java.util.Arrays.asList(__fieldNames);}
public RouteConfigImpl_c() 
{
// Add this object to the list of existing objects in the COG
getCOG().objectCreated(this);
}
protected final void __ABS_init() {
getCOG().objectInitialized(this);
}
protected final abs.backend.java.lib.types.ABSValue getFieldValue(java.lang.String name) throws java.lang.NoSuchFieldException {
return super.getFieldValue(name);
}
public final java.lang.String getClassName() {
return "RouteConfigImpl";
}
public static final <T extends RouteConfigImpl_c> T createNewCOG() {
return __ABS_createNewCOG(null,null);
}
/**
 * Both caller and strategy may be null; a null strategy selects the one-argument createCOG, as the
 * public createNewCOG always does.
 */
public static final <T extends RouteConfigImpl_c> T __ABS_createNewCOG(ABSObject caller, abs.backend.java.scheduling.UserSchedulingStrategy strategy) {
abs.backend.java.lib.runtime.ABSRuntime _runtime = abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime();
abs.backend.java.lib.runtime.COG cog = strategy == null ? _runtime.createCOG(RouteConfigImpl_c.class) : _runtime.createCOG(RouteConfigImpl_c.class, strategy);
abs.backend.java.lib.runtime.ABSThread currentThread = abs.backend.java.lib.runtime.ABSRuntime.getCurrentThread();
abs.backend.java.lib.runtime.COG cogBackup = abs.backend.java.lib.runtime.ABSRuntime.getCurrentCOG();
abs.backend.java.lib.runtime.Task current_task = abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask();
// The constructor's getCOG() call runs while the thread's COG is the new one, so the object is
// registered with the new group rather than the caller's.
currentThread.setCOG(cog);
try {
RouteConfigImpl_c newObject = new RouteConfigImpl_c();
_runtime.cogCreated(newObject);
// Initialization only runs when the new COG's scheduler picks up this task, so the object returned
// below may not be initialized yet.
cog.getScheduler().addTask(new abs.backend.java.lib.runtime.Task(new abs.backend.java.lib.runtime.ABSInitObjectCall(current_task, caller, newObject)));
return (T) newObject;
} finally {
// Restores the caller's COG even if construction throws, so the thread keeps running in its own
// group afterwards.
currentThread.setCOG(cogBackup);
}}
public static final <T extends RouteConfigImpl_c> T createNewObject() {
return __ABS_createNewObject(null);
}
/**
 * Builds the object in the current COG and initializes it before returning; the caller argument is
 * not used.
 */
public static final <T extends RouteConfigImpl_c> T __ABS_createNewObject(ABSObject caller) {
RouteConfigImpl_c newObject = new RouteConfigImpl_c();
newObject.__ABS_init();
return (T) newObject;
}
/**
 * Returns the future at once; the URL is stored in the call object through init, and route runs on
 * the target only when the runtime executes the queued task.
 */
public final abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_route(abs.backend.java.lib.types.ABSString url) {
return abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<RouteConfigImpl_c>(this, abs.backend.java.lib.runtime.ABSRuntime.checkForNull(this), new ABS.StdLib.Duration_InfDuration(), new ABS.StdLib.Duration_InfDuration(), abs.backend.java.lib.types.ABSBool.FALSE) {
// This field shadows the method parameter, and init fills it, so getArgs and execute both see the
// URL passed in.
private abs.backend.java.lib.types.ABSString url;
public java.util.List<abs.backend.java.lib.types.ABSValue> getArgs() {return java.util.Arrays.asList(url);}
public abs.backend.java.lib.runtime.AsyncCall<?> init(abs.backend.java.lib.types.ABSString url) {
this.url=url;
return this;}
public java.lang.String methodName() {return "route";}
public java.lang.Object execute() {return target.route(url);}
}.init(url));
}
/**
 * When debugging is on, a stack frame is pushed and the argument is recorded here; the matching
 * pop happens just before return.
 */
public final abs.backend.java.lib.types.ABSString route(abs.backend.java.lib.types.ABSString url) {
__ABS_checkSameCOG();
if (__ABS_getRuntime().debuggingEnabled()) {
abs.backend.java.lib.runtime.Task current_task = abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask();
current_task.newStackFrame(this, "route");
current_task.setLocalVariable("url",url);}
if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\framework\\Route.abs",11);}
abs.backend.java.lib.types.ABSString result;
if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\framework\\Route.abs",12);}
// Map the request path to its controller action; unknown paths give an empty string
result= new abs.backend.java.lib.expr.Case(){public abs.backend.java.lib.types.ABSString of(abs.backend.java.lib.types.ABSString url,abs.backend.java.lib.types.ABSString path) {
// Each path is compared as a whole string against the literals from top to bottom; for example
// "/payment/inquiry.abs" fails the first two tests and yields the PostPaidPayment inquiry target,
// while "/payment/inquiry.abs?id=1" or "/Payment/index.abs" matches no literal.
if (new abs.backend.java.lib.expr.PatternValue(ABSString.fromString("/hello/index.abs")).match(path)!= null){return new Object(){public abs.backend.java.lib.types.ABSString execute() {
				// Each target joins a qualified class name and a method name with '@'.
				return ABSString.fromString("Controller.Hello.HelloControllerImpl@index");}}.execute();}

else if (new abs.backend.java.lib.expr.PatternValue(ABSString.fromString("/payment/index.abs")).match(path)!= null){return new Object(){public abs.backend.java.lib.types.ABSString execute() {
				return ABSString.fromString("Controller.PostPaidPayment.PostPaidPaymentControllerImpl@index");}}.execute();}

else if (new abs.backend.java.lib.expr.PatternValue(ABSString.fromString("/payment/inquiry.abs")).match(path)!= null){return new Object(){public abs.backend.java.lib.types.ABSString execute() {
				return ABSString.fromString("Controller.PostPaidPayment.PostPaidPaymentControllerImpl@inquiry");}}.execute();}

else if (new AnyPattern().match(path)!= null){return new Object(){public abs.backend.java.lib.types.ABSString execute() {
				return ABSString.fromString("");}}.execute();}
 else {throw new abs.backend.java.lib.expr.UnmatchedCaseException("Route.abs:12:19:  value "+path+" did not match any pattern.");} }}.of(url,url);
if (__ABS_getRuntime().debuggingEnabled()) {abs.backend.java.lib.runtime.Task current_task = __ABS_getRuntime().
getCurrentTask();
current_task.setLocalVariable("result",result);
}if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\framework\\Route.abs",20);}
// Pops the frame pushed at entry; both steps test the same debugging flag, so the push and the pop
// pair up.
if (__ABS_getRuntime().debuggingEnabled()) {abs.backend.java.lib.runtime.Task current_task = __ABS_getRuntime().
getCurrentTask();
current_task.popStackFrame();
}return result;
}}
