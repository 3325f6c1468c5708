/*
 * Looks up key k in an association-list map and returns the value of the first entry whose key
 * matches, or the default v when no entry matches. The map is a chain of Map_InsertAssoc nodes
 * ending in Map_EmptyMap. apply walks it by recursing on the tail, one call per entry skipped,
 * until it reaches a matching pair or the empty map. For the map [(1,a),(2,b)], k=2 gives b after
 * one recursion, and k=3 reaches the empty map and gives v.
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

public final class lookupDefault_f implements ABSFunction {
    private lookupDefault_f() { }
    public static <A extends ABSValue, B extends ABSValue> B apply(final Map<A,B> mvar1_InArg, final A k, final B v) {
        B mvar2_OutArg = 
          new Case() {
            // The map arrives twice; mvar1 is the copy the patterns below are tested against.
            public B of(final  B v, final  Map<A, B> mvar1_InArg, final  A k, final  Map<A, B> mvar1) {
              B mvar2_OutArg = null;
              PatternBinding mvar2 =
              new PatternConstructor(Map_InsertAssoc.class
                                         	, new Pattern[] { new PatternConstructor(Pair_Pair.class, new Pattern[] {new PatternValue(k), new PatternVariable("y")}), new AnyPattern()})
              .match(mvar1);
              // Tried first, so an earlier entry for k hides any later entry with the same key.
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    public B execute(final  B y) {
                      B result = y;
                      return result; 
                    }
                  }
                .execute((B)mvar2.getBinding(0));
              } 
              else 
              {
                mvar2 =
                new PatternConstructor(Map_InsertAssoc.class
                                           	, new Pattern[] { new AnyPattern(), new PatternVariable("tm")})
                .match(mvar1);
                // Reached only when the head's key differs from k; the head is ignored and the
                // search continues in the tail.
                if (mvar2 != null) {
                  mvar2_OutArg = 
                    new Object () {
                      public B execute(final  Map<A, B> tm) {
                        B mvar4_OutArg = 
                          lookupDefault_f.<A, B>apply(tm, k, v);
                        return mvar4_OutArg; 
                      }
                    }
                  .execute((Map<A, B>)mvar2.getBinding(0));
                } 
                else 
                {
                  mvar2 =
                  new PatternConstructor(Map_EmptyMap.class
                                             	, new Pattern[] {})
                  .match(mvar1);
                  // Empty map: no entry had key k, so the default v is the result.
                  if (mvar2 != null) {
                    mvar2_OutArg = 
                      new Object () {
                        public B execute() {
                          B result = v;
                          return result; 
                        }
                      }
                    .execute();
                  } 
                  else 
                  {
                    throw new UnmatchedCaseException(
                      "abslang.abs:275:3:  value "+mvar1+" did not match any pattern.");
                  }
                }
              }
              return mvar2_OutArg;
            }
          }
        .of(v, mvar1_InArg, k, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
