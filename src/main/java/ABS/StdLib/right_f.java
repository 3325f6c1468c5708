/*
 * Extracts the value held by an Either_Right. There is no fallback, so any other Either value
 * throws UnmatchedCaseException, whose message includes the value's text.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class right_f implements ABSFunction {
    private right_f() { }
    public static <A extends ABSValue, B extends ABSValue> B apply(final Either<A,B> mvar1_InArg) {
        B mvar2_OutArg = 
          new Case() {
            public B of(final  Either<A, B> mvar1_InArg, final  Either<A, B> mvar1) {
              B mvar2_OutArg = null;
              // The single variable res captures the constructor's only argument, read back as
              // binding 0.
              PatternBinding mvar2 =
              new PatternConstructor(Either_Right.class
                                         	, new Pattern[] { new PatternVariable("res")})
              .match(mvar1);
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    public B execute(final  B res) {
                      // The payload is returned as is, with no wrapping.
                      B mvar3_OutArg = res;
                      return mvar3_OutArg; 
                    }
                  }
                .execute((B)mvar2.getBinding(0));
              } 
              else 
              {
                // Any value not built by Either_Right ends here; callers must check which side
                // they hold before calling.
                throw new UnmatchedCaseException(
                  "abslang.abs:39:42:  value "+mvar1+" did not match any pattern.");
              }
              return mvar2_OutArg;
            }
          }
        .of(mvar1_InArg, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
