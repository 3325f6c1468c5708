/*
 * Provides a stateless object whose three no-argument operations each return a text label paired
 * with a list of PaymentMessage_i objects. index and posting return fixed labels with empty lists,
 * while inquiry builds three PaymentMessage objects and returns them in a list. Each operation can
 * be called directly or through its async_ counterpart, which wraps the direct call in a runtime
 * call object and returns a future. Instances come from createNewCOG, which places the object in a
 * fresh COG and schedules its initialization there, or from createNewObject, which initializes it
 * at once.
 */
package Controller.PostPaidPayment;

import ABS.StdLib.Duration_InfDuration;
import ABS.StdLib.List_Nil;
import ABS.StdLib.Pair;
import ABS.StdLib.Pair_Pair;
import ABS.StdLib.appendright_f;

import Model.PaymentMessage.PaymentMessageImpl_c;
import Model.PaymentMessage.PaymentMessage_i;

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
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;
import abs.backend.java.scheduling.UserSchedulingStrategy;

import java.util.Arrays;
import java.util.List;

public final class PostPaidPaymentControllerImpl_c extends ABSObject implements Controller.PostPaidPayment.PostPaidPaymentController_i, ABSClass {
    /**
     * No fields are declared, so getFieldNames yields an empty list and getFieldValue passes every
     * lookup to the superclass.
     */
    private static final String[] __fieldNames = new String[]{};
    
    public final List<String> getFieldNames() {
        return Arrays.asList(__fieldNames);
    }
    
    public PostPaidPaymentControllerImpl_c() {
        getCOG().objectCreated(this);
    }
    
    protected final void __ABS_init() {
        getCOG().objectInitialized(this);
    }
    
    protected final ABSValue getFieldValue(String fieldName) throws NoSuchFieldException {
        return super.getFieldValue(fieldName);
    }
    
    public final String getClassName() {
        return "PostPaidPaymentControllerImpl";
    }
    
    public static final <T extends PostPaidPaymentControllerImpl_c> T createNewCOG() {
        return __ABS_createNewCOG(null, null);
    }
    
    public static final <T extends PostPaidPaymentControllerImpl_c> T __ABS_createNewCOG(ABSObject creator, UserSchedulingStrategy strategy) {
        final ABSRuntime runtime = ABSRuntime.getCurrentRuntime();
        // A null strategy selects the createCOG overload without a scheduling strategy; otherwise
        // the given strategy goes to the new COG.
        final COG newCOG = (strategy == null ? runtime.createCOG(PostPaidPaymentControllerImpl_c.class) : runtime.createCOG(PostPaidPaymentControllerImpl_c.class, strategy));
        final ABSThread currentThread = ABSRuntime.getCurrentThread();
        final COG oldCOG = ABSRuntime.getCurrentCOG();
        final Task<?> currentTask = ABSRuntime.getCurrentTask();
        
        // The thread is switched to the new COG before the constructor runs, and the finally block
        // restores the saved COG. The caller's thread is therefore back in its own COG even if
        // construction throws.
        currentThread.setCOG(newCOG);
        try {
            final PostPaidPaymentControllerImpl_c newObject = new PostPaidPaymentControllerImpl_c();
            runtime.cogCreated(newObject);
            // Initialization is not called here. An ABSInitObjectCall carrying the current task
            // and the creator is queued on the new COG's scheduler instead.
            newCOG.getScheduler().addTask(new Task(new ABSInitObjectCall(currentTask, creator, newObject)));
            
            return (T) newObject;
        } finally {
            currentThread.setCOG(oldCOG);
        }
    }
    
    public static final <T extends PostPaidPaymentControllerImpl_c> T createNewObject() {
        return __ABS_createNewObject(null);
    }
    
    public static final <T extends PostPaidPaymentControllerImpl_c> T __ABS_createNewObject(ABSObject creator) {
        final PostPaidPaymentControllerImpl_c newObject = new PostPaidPaymentControllerImpl_c();
        // Initialization runs immediately in the caller's thread, with no new COG and no
        // scheduling.
        newObject.__ABS_init();
        return (T) newObject;
    }
    
    public final ABSFut<Pair<ABSString, ABS.StdLib.List<PaymentMessage_i>>> async_index() {
        // getArgs is empty because index takes no arguments, and execute calls target.index(), so
        // the future from asyncCall stands for the same pair the direct call returns. Both
        // durations are infinite and the last flag is ABSBool.FALSE.
        final AbstractAsyncCallRT<PostPaidPaymentControllerImpl_c> call = new AbstractAsyncCallRT<PostPaidPaymentControllerImpl_c>(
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
    
    public final Pair<ABSString, ABS.StdLib.List<PaymentMessage_i>> index() {
        // __ABS_checkSameCOG runs first in each direct operation here, before any debugger frame
        // is pushed.
        this.__ABS_checkSameCOG();
        // Each debugger call is guarded by debuggingEnabled. The frame pushed here is popped just
        // before the return, so any new exit path must pop it as well.
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().getCurrentTask().newStackFrame(this, "index");
if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 15);
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 16);
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().getCurrentTask().popStackFrame();
        // index gives the label payment_index with an empty list, built fresh on each call.
        return new Pair_Pair<ABSString, ABS.StdLib.List<PaymentMessage_i>>(ABSString.fromString("payment_index"), new List_Nil<PaymentMessage_i>());
    }
    
    public final ABSFut<Pair<ABSString, ABS.StdLib.List<PaymentMessage_i>>> async_inquiry() {
        // This call object has the same shape as the one in async_index, with methodName and
        // execute switched to inquiry.
        final AbstractAsyncCallRT<PostPaidPaymentControllerImpl_c> call = new AbstractAsyncCallRT<PostPaidPaymentControllerImpl_c>(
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
                return "inquiry";
            }
            
            public Object execute() {
                return target.inquiry();
            }
        };
        return ABSRuntime.getCurrentRuntime().asyncCall(call.init());
    }
    
    public final Pair<ABSString, ABS.StdLib.List<PaymentMessage_i>> inquiry() {
        this.__ABS_checkSameCOG();
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().getCurrentTask().newStackFrame(this, "inquiry");
        // Every local is final and assigned once. The list is therefore rebuilt into a new local
        // at each step, pList0 through pList3, rather than reassigned.
        final Model.PaymentMessage.PaymentMessage_i p1;
        final PaymentMessage_i p2;
        final PaymentMessage_i p3;
        final ABS.StdLib.List<PaymentMessage_i> pList0;
        final ABS.StdLib.List<PaymentMessage_i> pList1;
        final ABS.StdLib.List<PaymentMessage_i> pList2;
        final ABS.StdLib.List<PaymentMessage_i> pList3;
if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 20);
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 21);
        // Each message is built through PaymentMessageImpl_c.__ABS_createNewObject, with this
        // controller as the first argument, followed by four strings and two integers.
        // ABSInteger.fromString reads the integers from decimal text.
        p1 = PaymentMessageImpl_c.__ABS_createNewObject(
            this,
            ABSString.fromString("Telkom Speedy"),
            ABSString.fromString("0001567726441"),
            ABSString.fromString("Jane Doe"),
            ABSString.fromString("August"),
            ABSInteger.fromString("300000"),
            ABSInteger.fromString("3500"));
        // The debugger sees this under its ABS name p1.
        if (__ABS_getRuntime().debuggingEnabled()) { __ABS_getRuntime().getCurrentTask().setLocalVariable("p1", p1); }
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 26);
        // p2 and p3 have the same shape as p1; only the second, third and fourth string arguments
        // differ.
        p2 = PaymentMessageImpl_c.__ABS_createNewObject(
            this,
            ABSString.fromString("Telkom Speedy"),
            ABSString.fromString("0001567726442"),
            ABSString.fromString("John Roe"),
            ABSString.fromString("September"),
            ABSInteger.fromString("300000"),
            ABSInteger.fromString("3500"));
        if (__ABS_getRuntime().debuggingEnabled()) { __ABS_getRuntime().getCurrentTask().setLocalVariable("p2", p2); }
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 31);
        p3 = PaymentMessageImpl_c.__ABS_createNewObject(
            this,
            ABSString.fromString("Telkom Speedy"),
            ABSString.fromString("0001567726443"),
            ABSString.fromString("Mary Major"),
            ABSString.fromString("October"),
            ABSInteger.fromString("300000"),
            ABSInteger.fromString("3500"));
        if (__ABS_getRuntime().debuggingEnabled()) { __ABS_getRuntime().getCurrentTask().setLocalVariable("p3", p3); }
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 36);
        pList0 = new List_Nil<PaymentMessage_i>();
        // Each list step is reported to the debugger under the single name pList, so each newer
        // list replaces the previous one there.
        if (__ABS_getRuntime().debuggingEnabled()) { __ABS_getRuntime().getCurrentTask().setLocalVariable("pList", pList0); }
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 37);
        // appendright_f returns the list with the element added at the end. Nil becomes [p1], then
        // [p1, p2], then [p1, p2, p3], so the result keeps creation order.
        pList1 = appendright_f.apply(pList0, p1);
        if (__ABS_getRuntime().debuggingEnabled()) { __ABS_getRuntime().getCurrentTask().setLocalVariable("pList", pList1); }
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 38);
        pList2 = appendright_f.apply(pList1, p2);
        if (__ABS_getRuntime().debuggingEnabled()) { __ABS_getRuntime().getCurrentTask().setLocalVariable("pList", pList2); }
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 39);
        pList3 = appendright_f.apply(pList2, p3);
        if (__ABS_getRuntime().debuggingEnabled()) { __ABS_getRuntime().getCurrentTask().setLocalVariable("pList", pList3); }
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 41);
        // The frame is popped before the return value is built; the pair carries the label
        // payment_list and the three-element list.
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().getCurrentTask().popStackFrame();
        return new Pair_Pair<ABSString, ABS.StdLib.List<PaymentMessage_i>>(ABSString.fromString("payment_list"), pList3);
    }
    
    public final ABSFut<Pair<ABSString, ABS.StdLib.List<PaymentMessage_i>>> async_posting() {
        // This call object has the same shape again, bound to posting.
        final AbstractAsyncCallRT<PostPaidPaymentControllerImpl_c> call = new AbstractAsyncCallRT<PostPaidPaymentControllerImpl_c>(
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
                return "posting";
            }
            
            public Object execute() {
                return target.posting();
            }
        };
        return ABSRuntime.getCurrentRuntime().asyncCall(call.init());
    }
    
    public final Pair<ABSString, ABS.StdLib.List<PaymentMessage_i>> posting() {
        this.__ABS_checkSameCOG();
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().getCurrentTask().newStackFrame(this, "posting");
if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 45);
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs", 46);
        if (__ABS_getRuntime().debuggingEnabled()) __ABS_getRuntime().getCurrentTask().popStackFrame();
        // Like index, posting returns an empty list; its label is an empty string.
        return new Pair_Pair<ABSString, ABS.StdLib.List<PaymentMessage_i>>(ABSString.fromString(""), new List_Nil<PaymentMessage_i>());
    }
}
