/*
 * Returns the ABSString message carried by a Result_Error. Only that constructor is matched, so
 * calling this on any other Result value throws UnmatchedCaseException instead of returning a
 * value.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

public final class s_f implements ABSFunction {
    private s_f() { }
    public static <A extends ABSValue> ABSString apply(final Result<A> mvar1_InArg) {
        ABSString mvar2_OutArg = 
          new Case() {
            public ABSString of(final  Result<A> mvar1_InArg, final  Result<A> mvar1) {
              ABSString mvar2_OutArg = null;
              // res binds the error's single argument, which the body below receives as an
              // ABSString.
              PatternBinding mvar2 =
              new PatternConstructor(Result_Error.class
                                         	, new Pattern[] { new PatternVariable("res")})
              .match(mvar1);
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    // The cast at the call site requires Result_Error's argument to be an
                    // ABSString; any other payload fails there with ClassCastException.
                    public ABSString execute(final  ABSString res) {
                      ABSString mvar3_OutArg = res;
                      return mvar3_OutArg; 
                    }
                  }
                .execute((ABSString)mvar2.getBinding(0));
              } 
              else 
              {
                // Callers must test for an error first, since success values are not handled here.
                throw new UnmatchedCaseException(
                  "abslang.abs:12:37:  value "+mvar1+" did not match any pattern.");
              }
              return mvar2_OutArg;
            }
          }
        .of(mvar1_InArg, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
