/*
 * Removes elem from a set stored as a chain of Set_Insert nodes and returns the result. The walk
 * stops early once elem is lower than the current element and returns the rest unchanged, so
 * correct results need the elements to be stored in ascending order. For {1,3,5}, removing 3 keeps
 * 1, then finds 3 and returns {1,5}. Removing 2 keeps 1, then meets 3, sees 2<3 and returns
 * {1,3,5}, with only the front node rebuilt.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class remove_f implements ABSFunction {
    private remove_f() { }
    public static <A extends ABSValue> Set<A> apply(final Set<A> mvar1_InArg, final A elem) {
        Set<A> mvar2_OutArg = 
          new Case() {
            public Set<A> of(final  A elem, final  Set<A> mvar1_InArg, final  Set<A> mvar1) {
              Set<A> mvar2_OutArg = null;
              PatternBinding mvar2 =
              new PatternConstructor(Set_EmptySet.class
                                         	, new Pattern[] {})
              .match(mvar1);
              // An empty set yields a new empty set, whether or not elem was ever present.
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
                // The head must match the value elem; only that one node is dropped, and the rest
                // ss is returned as it is.
                mvar2 =
                new PatternConstructor(Set_Insert.class
                                           	, new Pattern[] { new PatternValue(elem), new PatternVariable("ss")})
                .match(mvar1);
                if (mvar2 != null) {
                  mvar2_OutArg = 
                    new Object () {
                      public Set<A> execute(final  Set<A> ss) {
                        Set<A> mvar3_OutArg = 
                          ss;
                        return mvar3_OutArg; 
                      }
                    }
                  .execute((Set<A>)mvar2.getBinding(0));
                } 
                else 
                {
                  mvar2 =
                  new PatternConstructor(Set_Insert.class
                                             	, new Pattern[] { new PatternVariable("x"), new PatternVariable("ss")})
                  .match(mvar1);
                  if (mvar2 != null) {
                    mvar2_OutArg = 
                      new Object () {
                        public Set<A> execute(final  A x, final  Set<A> ss) {
                          // If elem sorts before x it cannot occur further on, so the set at this
                          // level, mvar1_InArg, is returned without copying; otherwise x is kept
                          // and the search moves into ss.
                          Set<A> mvar3_OutArg = 
                            
                            (elem).lt((x)).toBoolean()
                           ?
                            mvar1_InArg
                           :
                            new Set_Insert<A>(x, remove_f.<A>apply(ss, elem));
                          return mvar3_OutArg; 
                        }
                      }
                    .execute((A)mvar2.getBinding(0),(Set<A>)mvar2.getBinding(1));
                  } 
                  else 
                  {
                    throw new UnmatchedCaseException(
                      "abslang.abs:118:3:  value "+mvar1+" did not match any pattern.");
                  }
                }
              }
              return mvar2_OutArg;
            }
          }
        .of(elem, mvar1_InArg, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
