/*
 * Holds a user record of an integer id and two strings, username and password, which no shown code
 * changes after construction. Each value can be read through a direct getter or through an async_
 * variant that wraps the getter in an ABS runtime call and returns a future. The direct getters
 * first check that the caller runs in this object's own COG. When debugging is on, they also
 * report a stack frame and steps around the return. Objects are built either in a fresh COG, where
 * initialization is queued on that COG's scheduler, or in the caller's COG, where initialization
 * runs at once; getFieldNames and getFieldValue let the runtime read fields by name.
 */
package Model.User;

import ABS.StdLib.Duration_InfDuration;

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

public final class UserImpl_c extends ABSObject implements ABSClass,User_i {

/**
 * The order matches the names checked in getFieldValue; getFieldNames returns a fixed-size list
 * view backed by this array.
 */
private static final String[] fieldNames = new String[]{"id","username","password"};

public final List<String> getFieldNames() {
    return Arrays.asList(fieldNames);
  }

  private ABSInteger id;

  private ABSString username;

  private ABSString password;

  @Override
  public final ABSFut<ABSInteger> async_getId() {
    // Builds a call object aimed at this object, with both durations set to infinite and the flag
    // FALSE; the runtime schedules it and hands back the future that later holds execute's result.
    return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCallRT<UserImpl_c>(
      this,
      ABSRuntime.checkForNull(this),
      new Duration_InfDuration(), new Duration_InfDuration(), ABSBool.FALSE) {
        public List<ABSValue> getArgs() {
          // getId takes no arguments, so the argument list is empty.
          return Arrays.asList(new ABSValue[0]);
        }

        public AsyncCall<?> init() {
          return this;
        }

        public String methodName() {
          return "getId";
        }

        public Object execute() {
          // Delegates to the direct getter, so the future gets the field's value as it stands when
          // the task runs, not when the call was made.
          return target.getId();
        }
      }.init());
  }



  @Override
  public final ABSInteger getId() {
    // Guards against direct calls from another COG; callers outside this object's COG go through
    // async_getId instead.
    __ABS_checkSameCOG();
    // A frame pushed here must be popped before the return below, or the debug frame stack grows
    // with each call.
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().getCurrentTask().newStackFrame(this, "getId");
    }
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\User.abs", 15);
    }
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\User.abs", 15);
    }
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().getCurrentTask().popStackFrame();
    }
    return id;
  }



  @Override
  public final ABSFut<ABSString> async_getUsername() {
    // Same pattern as async_getId, but execute returns the username.
    return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCallRT<UserImpl_c>(
      this,
      ABSRuntime.checkForNull(this),
      new Duration_InfDuration(), new Duration_InfDuration(), ABSBool.FALSE) {
        public List<ABSValue> getArgs() {
          return Arrays.asList(new ABSValue[0]);
        }

        public AsyncCall<?> init() {
          return this;
        }

        public String methodName() {
          return "getUsername";
        }

        public Object execute() {
          return target.getUsername();
        }
      }.init());
  }



  @Override
  public final ABSString getUsername() {
    // Same COG check as getId; other COGs use async_getUsername.
    __ABS_checkSameCOG();
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().getCurrentTask().newStackFrame(this, "getUsername");
    }
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\User.abs", 16);
    }
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\User.abs", 16);
    }
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().getCurrentTask().popStackFrame();
    }
    return username;
  }



  @Override
  public final ABSFut<ABSString> async_getPassword() {
    // Same pattern as async_getId, but execute returns the password.
    return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCallRT<UserImpl_c>(
      this,
      ABSRuntime.checkForNull(this),
      new Duration_InfDuration(), new Duration_InfDuration(), ABSBool.FALSE) {
        public List<ABSValue> getArgs() {
          return Arrays.asList(new ABSValue[0]);
        }

        public AsyncCall<?> init() {
          return this;
        }

        public String methodName() {
          return "getPassword";
        }

        public Object execute() {
          return target.getPassword();
        }
      }.init());
  }



  @Override
  public final ABSString getPassword() {
    // Same COG check as getId; other COGs use async_getPassword.
    __ABS_checkSameCOG();
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().getCurrentTask().newStackFrame(this, "getPassword");
    }
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\User.abs", 17);
    }
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\model\\User.abs", 17);
    }
    if (__ABS_getRuntime().debuggingEnabled()) {
      __ABS_getRuntime().getCurrentTask().popStackFrame();
    }
    return password;
  }


  /**
   * Stores the arguments as given, then registers the object with its COG. It does not call
   * __ABS_init; each factory method below arranges initialization itself.
   */
  public UserImpl_c(ABSInteger id, ABSString username, ABSString password) {
    this.id = id;
    this.username = username;
    this.password = password;
    getCOG().objectCreated(this);
    
  }
  
  /**
   * __ABS_createNewObject calls this directly, while the new-COG path queues an ABSInitObjectCall
   * task instead.
   */
  protected final void __ABS_init() {
    getCOG().objectInitialized(this);
  }
  
  @Override
  protected final ABSValue getFieldValue(String name) throws NoSuchFieldException {
    // Names not matched here fall through to the superclass, which may throw NoSuchFieldException.
    if ("id".equals(name)) return id;
    if ("username".equals(name)) return username;
    if ("password".equals(name)) return password;
    
    return super.getFieldValue(name);
  }

  public final String getClassName() {
    // The runtime sees the name "UserImpl", without the "_c" suffix.
    return "UserImpl";
  }
  public static final <T extends UserImpl_c> T createNewCOG(ABSInteger id, ABSString username, ABSString password) {
    // A null caller and a null strategy select the runtime's default COG creation below.
    return __ABS_createNewCOG(null, null, id, username, password);
  }

  public static final <T extends UserImpl_c> T __ABS_createNewCOG(ABSObject caller, UserSchedulingStrategy schedulingStrategy, ABSInteger id, ABSString username, ABSString password) {
  ABSRuntime runtime = ABSRuntime.getCurrentRuntime();
  COG cog;
  if (schedulingStrategy == null) {
    cog = runtime.createCOG(UserImpl_c.class);
  } else {
    cog = runtime.createCOG(UserImpl_c.class, schedulingStrategy);
  }
  ABSThread currentThread = ABSRuntime.getCurrentThread();
  COG prevCOG = ABSRuntime.getCurrentCOG();
  Task<?> currentTask =  ABSRuntime.getCurrentTask();
  // Makes the new COG current for this thread, so that the object constructed next is created
  // while that COG is current.
  currentThread.setCOG(cog);
  try {
    UserImpl_c obj = new UserImpl_c(id,username,password);
    runtime.cogCreated(obj);
    // Initialization is only queued here, with the current task and the caller, so the object is
    // returned before that task runs.
    cog.getScheduler().addTask(new Task<UserImpl_c>(new ABSInitObjectCall(currentTask,caller,obj)));
    return (T) obj;
    } finally {
      // Restores the previous COG even if construction throws, so the thread does not stay
      // attached to the new COG.
      currentThread.setCOG(prevCOG);
    }
  }

  public static final <T extends UserImpl_c> T createNewObject(ABSInteger id, ABSString username, ABSString password) {
    return __ABS_createNewObject(null, id, username, password);
  }

  public static final <T extends UserImpl_c> T __ABS_createNewObject(ABSObject caller, ABSInteger id, ABSString username, ABSString password) {
    // The object is created in the current COG and initialized at once, so it is ready when
    // returned.
    UserImpl_c obj = new UserImpl_c(id,username,password);
    obj.__ABS_init();
    return (T) obj;
  }

}
