/*
 * Returns the larger of two values by their gt comparison.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class max_f implements ABSFunction {
    private max_f() { }
    public static <A extends ABSValue> A apply(final A mvar1_InArg, final A mvar2_InArg) {
        // When neither value is greater, as with equal values, the second argument is returned.
        A mvar3_OutArg = 
          
          (mvar1_InArg).gt((mvar2_InArg)).toBoolean()
         ?
          mvar1_InArg
         :
          mvar2_InArg;
        return mvar3_OutArg; 
    }
}
