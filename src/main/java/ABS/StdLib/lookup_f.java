/*
 * Looks up key k in an association-list map and returns Maybe_Just of the first matching entry's
 * value, or Maybe_Nothing when no entry has that key. The map is walked node by node. A
 * Map_InsertAssoc whose pair has key k ends the search, any other Map_InsertAssoc hands its tail
 * to a recursive call, and Map_EmptyMap ends it with nothing found. Because the first match wins,
 * an entry nearer the front shadows later entries for the same key; for [(1,a),(1,b)] and k=1 the
 * result is Just(a).
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class lookup_f implements ABSFunction {
    private lookup_f() { }
    public static <A extends ABSValue, B extends ABSValue> Maybe<B> apply(final Map<A,B> mvar1_InArg, final A k) {
        Maybe<B> mvar2_OutArg = 
          new Case() {
            public Maybe<B> of(final  Map<A, B> mvar1_InArg, final  A k, final  Map<A, B> mvar1) {
              Maybe<B> mvar2_OutArg = null;
              // The nested Pair_Pair pattern requires the entry's key to match the value k and
              // binds the entry's value as y, which is binding 0.
              PatternBinding mvar2 =
              new PatternConstructor(Map_InsertAssoc.class
                                         	, new Pattern[] { new PatternConstructor(Pair_Pair.class, new Pattern[] {new PatternValue(k), new PatternVariable("y")}), new AnyPattern()})
              .match(mvar1);
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    public Maybe<B> execute(final  B y) {
                      Maybe<B> result = 
                        new Maybe_Just<B>(y);
                      return result; 
                    }
                  }
                .execute((B)mvar2.getBinding(0));
              } 
              else 
              {
                // A head with a different key is skipped; only the tail, bound as tm, is kept for
                // the recursive lookup.
                mvar2 =
                new PatternConstructor(Map_InsertAssoc.class
                                           	, new Pattern[] { new AnyPattern(), new PatternVariable("tm")})
                .match(mvar1);
                if (mvar2 != null) {
                  mvar2_OutArg = 
                    new Object () {
                      public Maybe<B> execute(final  Map<A, B> tm) {
                        Maybe<B> mvar4_OutArg = 
                          lookup_f.<A, B>apply(tm, k);
                        return mvar4_OutArg; 
                      }
                    }
                  .execute((Map<A, B>)mvar2.getBinding(0));
                } 
                else 
                {
                  // Only an exhausted map lands here, so a missing key yields Nothing rather than
                  // an exception.
                  mvar2 =
                  new PatternConstructor(Map_EmptyMap.class
                                             	, new Pattern[] {})
                  .match(mvar1);
                  if (mvar2 != null) {
                    mvar2_OutArg = 
                      new Object () {
                        public Maybe<B> execute() {
                          Maybe<B> result = 
                            new Maybe_Nothing<B>();
                          return result; 
                        }
                      }
                    .execute();
                  } 
                  else 
                  {
                    // Thrown only for a map value that is neither an insert node nor the empty
                    // map.
                    throw new UnmatchedCaseException(
                      "abslang.abs:252:3:  value "+mvar1+" did not match any pattern.");
                  }
                }
              }
              return mvar2_OutArg;
            }
          }
        .of(mvar1_InArg, k, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
