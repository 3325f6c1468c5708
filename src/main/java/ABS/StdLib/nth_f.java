/*
 * Returns the element at a zero-based index of a list by counting the index down. Index 0 takes
 * head_f of the list; any other index drops the head with tail_f and recurses with the index minus
 * one. Unlike most functions here, the case tests the index, not the list. For nth([a,b,c], 2) the
 * calls go to ([b,c],1), then ([c],0), which returns c.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

public final class nth_f implements ABSFunction {
    private nth_f() { }
    public static <A extends ABSValue> A apply(final List<A> mvar1_InArg, final ABSInteger mvar2_InArg) {
        A mvar3_OutArg = 
          new Case() {
            public A of(final  List<A> mvar1_InArg, final  ABSInteger mvar2_InArg, final  ABSInteger mvar2) {
              A mvar3_OutArg = null;
              // The literal 0 is compared against mvar2, the index; a list shorter than the index
              // is dealt with inside head_f or tail_f, not here.
              PatternBinding mvar3 =
              new PatternValue(ABSInteger.fromString("0"))
              .match(mvar2);
              if (mvar3 != null) {
                mvar3_OutArg = 
                  new Object () {
                    public A execute() {
                      A mvar4_OutArg = 
                        head_f.<A>apply(mvar1_InArg);
                      return mvar4_OutArg; 
                    }
                  }
                .execute();
              } 
              else 
              {
                mvar3 =
                new AnyPattern()
                .match(mvar2);
                if (mvar3 != null) {
                  mvar3_OutArg = 
                    new Object () {
                      // Reached for every nonzero index; each step shortens the list by one and
                      // lowers the index by one.
                      public A execute() {
                        A mvar4_OutArg = 
                          nth_f.<A>apply(tail_f.<A>apply(mvar1_InArg), (mvar2_InArg).subtract(ABSInteger.fromString("1")));
                        return mvar4_OutArg; 
                      }
                    }
                  .execute();
                } 
                else 
                {
                  throw new UnmatchedCaseException(
                    "abslang.abs:166:3:  value "+mvar2+" did not match any pattern.");
                }
              }
              return mvar3_OutArg;
            }
          }
        .of(mvar1_InArg, mvar2_InArg, mvar2_InArg);
        return mvar3_OutArg; 
    }
}
