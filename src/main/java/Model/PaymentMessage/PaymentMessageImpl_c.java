/*
 * Holds one payment record of six values: product name, customer id, customer name and bill month
 * as strings, and bill amount and admin fee as integers. The constructor sets them once, and no
 * method here changes them afterwards. Creation goes through one of two factory pairs. The COG
 * variants build the object inside a new COG and queue its initialization there, while the object
 * variants build and initialize it at once in the caller's COG. Each value is read either by a
 * synchronous getter, which reports debugger steps when debugging is on, or by its async_ twin,
 * which queues that getter as a task and returns a future.
 */
package Model.PaymentMessage;

import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.types.ABSClass;

public final class PaymentMessageImpl_c extends ABSObject implements ABSClass, PaymentMessage_i {
/**
 * The names appear in the same order as the constructor arguments, and getFieldValue must accept
 * each of them. getFieldNames returns a fixed-size list view, so callers cannot add or remove
 * entries.
 */
private static final String[] __fieldNames = new String[]{"productName","customerId","customerName","billMonth","billAmount","adminFee"};
public final java.util.List<String> getFieldNames() {return java.util.Arrays.asList(__fieldNames);}
private abs.backend.java.lib.types.ABSString productName;
private abs.backend.java.lib.types.ABSString customerId;
private abs.backend.java.lib.types.ABSString customerName;
private abs.backend.java.lib.types.ABSString billMonth;
private abs.backend.java.lib.types.ABSInteger billAmount;
private abs.backend.java.lib.types.ABSInteger adminFee;
/**
 * The arguments are stored as given with no null or range check; a null customerId or a negative
 * billAmount reaches the getters unchanged.
 */
public PaymentMessageImpl_c(abs.backend.java.lib.types.ABSString productName, abs.backend.java.lib.types.ABSString customerId, abs.backend.java.lib.types.ABSString customerName, abs.backend.java.lib.types.ABSString billMonth, abs.backend.java.lib.types.ABSInteger billAmount, abs.backend.java.lib.types.ABSInteger adminFee) 
{
this.productName = productName;
this.customerId = customerId;
this.customerName = customerName;
this.billMonth = billMonth;
this.billAmount = billAmount;
// All six fields are assigned before the object is announced to its COG just below.
this.adminFee = adminFee;
// Add this object to the list of existing objects in the COG
getCOG().objectCreated(this);
}
/**
 * Marks the object initialized in its COG; the COG factory defers this to a queued task, while the
 * object factory calls it right away.
 */
protected final void __ABS_init() {
getCOG().objectInitialized(this);
}
/**
 * Resolves a name by exact, case-sensitive comparison in declaration order; for example
 * "billAmount" passes the first four tests and returns billAmount, while "BillAmount" matches none
 * and is handed to the superclass.
 */
protected final abs.backend.java.lib.types.ABSValue getFieldValue(java.lang.String name) throws java.lang.NoSuchFieldException {
if ("productName".equals(name)) {
return productName;
}
else if ("customerId".equals(name)) {
return customerId;
}
else if ("customerName".equals(name)) {
return customerName;
}
else if ("billMonth".equals(name)) {
return billMonth;
}
else if ("billAmount".equals(name)) {
return billAmount;
}
else if ("adminFee".equals(name)) {
return adminFee;
}
return super.getFieldValue(name);
}
public final java.lang.String getClassName() {
return "PaymentMessageImpl";
}
/**
 * No caller and no scheduling strategy are passed, so the new COG is created through the
 * one-argument createCOG.
 */
public static final <T extends PaymentMessageImpl_c> T createNewCOG(abs.backend.java.lib.types.ABSString productName, abs.backend.java.lib.types.ABSString customerId, abs.backend.java.lib.types.ABSString customerName, abs.backend.java.lib.types.ABSString billMonth, abs.backend.java.lib.types.ABSInteger billAmount, abs.backend.java.lib.types.ABSInteger adminFee) {
return __ABS_createNewCOG(null,null,productName,customerId,customerName,billMonth,billAmount,adminFee);
}
public static final <T extends PaymentMessageImpl_c> T __ABS_createNewCOG(ABSObject caller, abs.backend.java.scheduling.UserSchedulingStrategy strategy, abs.backend.java.lib.types.ABSString productName, abs.backend.java.lib.types.ABSString customerId, abs.backend.java.lib.types.ABSString customerName, abs.backend.java.lib.types.ABSString billMonth, abs.backend.java.lib.types.ABSInteger billAmount, abs.backend.java.lib.types.ABSInteger adminFee) {
abs.backend.java.lib.runtime.ABSRuntime _runtime = abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime();
abs.backend.java.lib.runtime.COG cog = strategy == null ? _runtime.createCOG(PaymentMessageImpl_c.class) : _runtime.createCOG(PaymentMessageImpl_c.class, strategy);
abs.backend.java.lib.runtime.ABSThread currentThread = abs.backend.java.lib.runtime.ABSRuntime.getCurrentThread();
abs.backend.java.lib.runtime.COG cogBackup = abs.backend.java.lib.runtime.ABSRuntime.getCurrentCOG();
abs.backend.java.lib.runtime.Task current_task = abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask();
// The constructor's getCOG() call runs while the thread's COG is the new one, so the record is
// registered with that group.
currentThread.setCOG(cog);
try {
PaymentMessageImpl_c newObject = new PaymentMessageImpl_c(productName,customerId,customerName,billMonth,billAmount,adminFee);
_runtime.cogCreated(newObject);
// Initialization is queued on the new COG together with the current task and caller, so the
// returned record may not be initialized yet.
cog.getScheduler().addTask(new abs.backend.java.lib.runtime.Task(new abs.backend.java.lib.runtime.ABSInitObjectCall(current_task, caller, newObject)));
return (T) newObject;
} finally {
// Puts the caller's COG back even when construction throws, so the calling thread continues in its
// own group.
currentThread.setCOG(cogBackup);
}}
/**
 * Builds the record in the current COG and records no caller object.
 */
public static final <T extends PaymentMessageImpl_c> T createNewObject(abs.backend.java.lib.types.ABSString productName, abs.backend.java.lib.types.ABSString customerId, abs.backend.java.lib.types.ABSString customerName, abs.backend.java.lib.types.ABSString billMonth, abs.backend.java.lib.types.ABSInteger billAmount, abs.backend.java.lib.types.ABSInteger adminFee) {
return __ABS_createNewObject(null,productName,customerId,customerName,billMonth,billAmount,adminFee);
}
public static final <T extends PaymentMessageImpl_c> T __ABS_createNewObject(ABSObject caller, abs.backend.java.lib.types.ABSString productName, abs.backend.java.lib.types.ABSString customerId, abs.backend.java.lib.types.ABSString customerName, abs.backend.java.lib.types.ABSString billMonth, abs.backend.java.lib.types.ABSInteger billAmount, abs.backend.java.lib.types.ABSInteger adminFee) {
PaymentMessageImpl_c newObject = new PaymentMessageImpl_c(productName,customerId,customerName,billMonth,billAmount,adminFee);
// Initialization happens synchronously here, so the record returned is already marked initialized.
newObject.__ABS_init();
return (T) newObject;
}
/**
 * Queues getProductName as a task on this object with an empty argument list and returns its
 * future immediately; checkForNull(this) supplies the target.
 */
public final abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_getProductName() {
return abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<PaymentMessageImpl_c>(this, abs.backend.java.lib.runtime.ABSRuntime.checkForNull(this), new ABS.StdLib.Duration_InfDuration(), new ABS.StdLib.Duration_InfDuration(), abs.backend.java.lib.types.ABSBool.FALSE) {
public java.util.List<abs.backend.java.lib.types.ABSValue> getArgs() {return java.util.Arrays.asList();}
public abs.backend.java.lib.runtime.AsyncCall<?> init() {
return this;}
public java.lang.String methodName() {return "getProductName";}
public java.lang.Object execute() {return target.getProductName();}
}.init());
}
/**
 * Returns the stored reference as is; the debugging steps only report progress and never alter the
 * value.
 */
public final abs.backend.java.lib.types.ABSString getProductName() {
__ABS_checkSameCOG();
if (__ABS_getRuntime().debuggingEnabled()) {
abs.backend.java.lib.runtime.Task current_task = abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask();
current_task.newStackFrame(this, "getProductName");
}if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",18);}
if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",18);}
// Pops the frame pushed at entry; both steps test the same debugging flag, so the push and the pop
// pair up.
if (__ABS_getRuntime().debuggingEnabled()) {abs.backend.java.lib.runtime.Task current_task = __ABS_getRuntime().
getCurrentTask();
current_task.popStackFrame();
}return productName;
}
/**
 * Same queued-call pattern as async_getProductName, here dispatching to getCustomerId with no
 * arguments.
 */
public final abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_getCustomerId() {
return abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<PaymentMessageImpl_c>(this, abs.backend.java.lib.runtime.ABSRuntime.checkForNull(this), new ABS.StdLib.Duration_InfDuration(), new ABS.StdLib.Duration_InfDuration(), abs.backend.java.lib.types.ABSBool.FALSE) {
public java.util.List<abs.backend.java.lib.types.ABSValue> getArgs() {return java.util.Arrays.asList();}
public abs.backend.java.lib.runtime.AsyncCall<?> init() {
return this;}
public java.lang.String methodName() {return "getCustomerId";}
public java.lang.Object execute() {return target.getCustomerId();}
}.init());
}
/**
 * Returns the customer id exactly as passed to the constructor, including null.
 */
public final abs.backend.java.lib.types.ABSString getCustomerId() {
__ABS_checkSameCOG();
if (__ABS_getRuntime().debuggingEnabled()) {
abs.backend.java.lib.runtime.Task current_task = abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask();
current_task.newStackFrame(this, "getCustomerId");
}if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",19);}
if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",19);}
if (__ABS_getRuntime().debuggingEnabled()) {abs.backend.java.lib.runtime.Task current_task = __ABS_getRuntime().
getCurrentTask();
current_task.popStackFrame();
}return customerId;
}
/**
 * Queues getCustomerName on this object and hands back its future without waiting.
 */
public final abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_getCustomerName() {
return abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<PaymentMessageImpl_c>(this, abs.backend.java.lib.runtime.ABSRuntime.checkForNull(this), new ABS.StdLib.Duration_InfDuration(), new ABS.StdLib.Duration_InfDuration(), abs.backend.java.lib.types.ABSBool.FALSE) {
public java.util.List<abs.backend.java.lib.types.ABSValue> getArgs() {return java.util.Arrays.asList();}
public abs.backend.java.lib.runtime.AsyncCall<?> init() {
return this;}
public java.lang.String methodName() {return "getCustomerName";}
public java.lang.Object execute() {return target.getCustomerName();}
}.init());
}
/**
 * Returns the stored customer name; the frame is pushed and popped only while debugging is
 * enabled.
 */
public final abs.backend.java.lib.types.ABSString getCustomerName() {
__ABS_checkSameCOG();
if (__ABS_getRuntime().debuggingEnabled()) {
abs.backend.java.lib.runtime.Task current_task = abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask();
current_task.newStackFrame(this, "getCustomerName");
}if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",20);}
if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",20);}
if (__ABS_getRuntime().debuggingEnabled()) {abs.backend.java.lib.runtime.Task current_task = __ABS_getRuntime().
getCurrentTask();
current_task.popStackFrame();
}return customerName;
}
/**
 * Queues getBillMonth on this object; the future carries the month string unchanged.
 */
public final abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_getBillMonth() {
return abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<PaymentMessageImpl_c>(this, abs.backend.java.lib.runtime.ABSRuntime.checkForNull(this), new ABS.StdLib.Duration_InfDuration(), new ABS.StdLib.Duration_InfDuration(), abs.backend.java.lib.types.ABSBool.FALSE) {
public java.util.List<abs.backend.java.lib.types.ABSValue> getArgs() {return java.util.Arrays.asList();}
public abs.backend.java.lib.runtime.AsyncCall<?> init() {
return this;}
public java.lang.String methodName() {return "getBillMonth";}
public java.lang.Object execute() {return target.getBillMonth();}
}.init());
}
/**
 * Returns the bill month as an unparsed string, exactly as stored.
 */
public final abs.backend.java.lib.types.ABSString getBillMonth() {
__ABS_checkSameCOG();
if (__ABS_getRuntime().debuggingEnabled()) {
abs.backend.java.lib.runtime.Task current_task = abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask();
current_task.newStackFrame(this, "getBillMonth");
}if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",21);}
if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",21);}
if (__ABS_getRuntime().debuggingEnabled()) {abs.backend.java.lib.runtime.Task current_task = __ABS_getRuntime().
getCurrentTask();
current_task.popStackFrame();
}return billMonth;
}
/**
 * Queues getBillAmount; the future resolves to the stored integer.
 */
public final abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSInteger> async_getBillAmount() {
return abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<PaymentMessageImpl_c>(this, abs.backend.java.lib.runtime.ABSRuntime.checkForNull(this), new ABS.StdLib.Duration_InfDuration(), new ABS.StdLib.Duration_InfDuration(), abs.backend.java.lib.types.ABSBool.FALSE) {
public java.util.List<abs.backend.java.lib.types.ABSValue> getArgs() {return java.util.Arrays.asList();}
public abs.backend.java.lib.runtime.AsyncCall<?> init() {
return this;}
public java.lang.String methodName() {return "getBillAmount";}
public java.lang.Object execute() {return target.getBillAmount();}
}.init());
}
/**
 * Returns the bill amount as stored; nothing here combines it with the admin fee.
 */
public final abs.backend.java.lib.types.ABSInteger getBillAmount() {
__ABS_checkSameCOG();
if (__ABS_getRuntime().debuggingEnabled()) {
abs.backend.java.lib.runtime.Task current_task = abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask();
current_task.newStackFrame(this, "getBillAmount");
}if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",22);}
if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",22);}
if (__ABS_getRuntime().debuggingEnabled()) {abs.backend.java.lib.runtime.Task current_task = __ABS_getRuntime().
getCurrentTask();
current_task.popStackFrame();
}return billAmount;
}
/**
 * Queues getAdminFee on this object and returns its future at once.
 */
public final abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSInteger> async_getAdminFee() {
return abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall(new abs.backend.java.lib.runtime.AbstractAsyncCallRT<PaymentMessageImpl_c>(this, abs.backend.java.lib.runtime.ABSRuntime.checkForNull(this), new ABS.StdLib.Duration_InfDuration(), new ABS.StdLib.Duration_InfDuration(), abs.backend.java.lib.types.ABSBool.FALSE) {
public java.util.List<abs.backend.java.lib.types.ABSValue> getArgs() {return java.util.Arrays.asList();}
public abs.backend.java.lib.runtime.AsyncCall<?> init() {
return this;}
public java.lang.String methodName() {return "getAdminFee";}
public java.lang.Object execute() {return target.getAdminFee();}
}.init());
}
/**
 * Returns the admin fee as stored, with the same debugger frame handling as the other getters.
 */
public final abs.backend.java.lib.types.ABSInteger getAdminFee() {
__ABS_checkSameCOG();
if (__ABS_getRuntime().debuggingEnabled()) {
abs.backend.java.lib.runtime.Task current_task = abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask();
current_task.newStackFrame(this, "getAdminFee");
}if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",23);}
if (__ABS_getRuntime().debuggingEnabled()) {__ABS_getRuntime().
nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\PaymentMessage.abs",23);}
if (__ABS_getRuntime().debuggingEnabled()) {abs.backend.java.lib.runtime.Task current_task = __ABS_getRuntime().
getCurrentTask();
current_task.popStackFrame();
}return adminFee;
}
}
