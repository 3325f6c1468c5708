/*
 * Counts the elements of a set by walking its chain of Set_Insert nodes: the empty set counts as
 * 0, and each Insert node adds 1 to the size of its rest. For Insert(a, Insert(b, EmptySet)) the
 * result is 1 + (1 + 0) = 2. The count is of nodes, so it equals the number of distinct elements
 * only when each value is stored once.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

public final class size_f implements ABSFunction {
    private size_f() { }
    public static <A extends ABSValue> ABSInteger apply(final Set<A> mvar1_InArg) {
        ABSInteger mvar2_OutArg = 
          new Case() {
            public ABSInteger of(final  Set<A> mvar1_InArg, final  Set<A> mvar1) {
              ABSInteger mvar2_OutArg = null;
              PatternBinding mvar2 =
              new PatternConstructor(Set_EmptySet.class
                                         	, new Pattern[] {})
              .match(mvar1);
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    public ABSInteger execute() {
                      // Zero is made from its decimal string, the form ABSInteger.fromString
                      // takes.
                      ABSInteger result = ABSInteger.fromString("0");
                      return result; 
                    }
                  }
                .execute();
              } 
              else 
              {
                mvar2 =
                new PatternConstructor(Set_Insert.class
                                           	, new Pattern[] { new PatternVariable("s"), new PatternVariable("ss")})
                .match(mvar1);
                if (mvar2 != null) {
                  mvar2_OutArg = 
                    new Object () {
                      // The element s itself is not inspected; its presence alone adds one.
                      public ABSInteger execute(final  A s, final  Set<A> ss) {
                        ABSInteger mvar3_OutArg = 
                          ABSInteger.fromString("1").add(size_f.<A>apply(ss));
                        return mvar3_OutArg; 
                      }
                    }
                  .execute((A)mvar2.getBinding(0),(Set<A>)mvar2.getBinding(1));
                } 
                else 
                {
                  throw new UnmatchedCaseException(
                    "abslang.abs:85:4:  value "+mvar1+" did not match any pattern.");
                }
              }
              return mvar2_OutArg;
            }
          }
        .of(mvar1_InArg, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
