/*
 * Reverses a list recursively. A non-empty list reverses its tail first and then passes that
 * result and the head to appendright_f, while the empty list ends the recursion with a new
 * List_Nil. Each element adds one nested call, so the stack depth equals the list length.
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

public final class reverse_f implements ABSFunction {
    private reverse_f() { }
    public static <A extends ABSValue> List<A> apply(final List<A> mvar1_InArg) {
        List<A> mvar2_OutArg = 
          new Case() {
            public List<A> of(final  List<A> mvar1_InArg, final  List<A> mvar1) {
              List<A> mvar2_OutArg = null;
              // The Cons case is tested before Nil; since the two do not overlap, the order does
              // not change the result.
              PatternBinding mvar2 =
              new PatternConstructor(List_Cons.class
                                         	, new Pattern[] { new PatternVariable("hd"), new PatternVariable("tl")})
              .match(mvar1);
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    public List<A> execute(final  A hd, final  List<A> tl) {
                      List<A> mvar3_OutArg = 
                        appendright_f.<A>apply(reverse_f.<A>apply(tl),hd);
                      return mvar3_OutArg; 
                    }
                  }
                .execute((A)mvar2.getBinding(0),(List<A>)mvar2.getBinding(1));
              } 
              else 
              {
                // Nil also ends each recursion and returns a fresh empty list rather than the
                // input.
                mvar2 =
                new PatternConstructor(List_Nil.class
                                           	, new Pattern[] {})
                .match(mvar1);
                if (mvar2 != null) {
                  mvar2_OutArg = 
                    new Object () {
                      public List<A> execute() {
                        List<A> result = 
                          new List_Nil<A>();
                        return result; 
                      }
                    }
                  .execute();
                } 
                else 
                {
                  // Raised only for a list value that is neither Cons nor Nil.
                  throw new UnmatchedCaseException(
                    "abslang.abs:201:3:  value "+mvar1+" did not match any pattern.");
                }
              }
              return mvar2_OutArg;
            }
          }
        .of(mvar1_InArg, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
