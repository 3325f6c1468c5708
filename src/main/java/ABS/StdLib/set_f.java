/*
 * Builds a set from a list by inserting elements through insertElement_f, starting from an empty
 * set. The tail is converted first, so elements are inserted from the last list element back to
 * the first; for [a,b] the call order is set([])=EmptySet, then insert b, then insert a. How
 * duplicates and ordering are handled is left to insertElement_f.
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

public final class set_f implements ABSFunction {
    private set_f() { }
    public static <A extends ABSValue> Set<A> apply(final List<A> mvar1_InArg) {
        Set<A> mvar2_OutArg = 
          new Case() {
            public Set<A> of(final  List<A> mvar1_InArg, final  List<A> mvar1) {
              Set<A> mvar2_OutArg = null;
              PatternBinding mvar2 =
              new PatternConstructor(List_Nil.class
                                         	, new Pattern[] {})
              .match(mvar1);
              // An empty list gives a new empty set, which is the base for all insertions.
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    public Set<A> execute() {
                      Set<A> result = 
                        new Set_EmptySet<A>();
                      return result; 
                    }
                  }
                .execute();
              } 
              else 
              {
                mvar2 =
                new PatternConstructor(List_Cons.class
                                           	, new Pattern[] { new PatternVariable("x"), new PatternVariable("xs")})
                .match(mvar1);
                if (mvar2 != null) {
                  mvar2_OutArg = 
                    new Object () {
                      // x and xs are bindings 0 and 1, taken from the Cons node's head and tail.
                      public Set<A> execute(final  A x, final  List<A> xs) {
                        Set<A> mvar3_OutArg = 
                          insertElement_f.<A>apply(set_f.<A>apply(xs), x);
                        return mvar3_OutArg; 
                      }
                    }
                  .execute((A)mvar2.getBinding(0),(List<A>)mvar2.getBinding(1));
                } 
                else 
                {
                  throw new UnmatchedCaseException(
                    "abslang.abs:61:5:  value "+mvar1+" did not match any pattern.");
                }
              }
              return mvar2_OutArg;
            }
          }
        .of(mvar1_InArg, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
