/*
 * Returns the map without the first entry whose key is k. The walk goes entry by entry: the empty
 * map is returned as is, an entry with key k is dropped by returning its tail, and any other entry
 * is rebuilt in front of a recursive removal from its tail. An absent key gives an equal chain of
 * entries ending in the same empty map. For [(1,a),(2,b),(3,c)] and k=2 the result is
 * [(1,a),(3,c)].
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

public final class removeKey_f implements ABSFunction {
    private removeKey_f() { }
    public static <A extends ABSValue, B extends ABSValue> Map<A,B> apply(final Map<A,B> mvar1_InArg, final A k) {
        Map<A,B> mvar2_OutArg = 
          new Case() {
            public Map<A, B> of(final  Map<A, B> mvar1_InArg, final  A k, final  Map<A, B> mvar1) {
              Map<A, B> mvar2_OutArg = null;
              PatternBinding mvar2 =
              new PatternConstructor(Map_EmptyMap.class
                                         	, new Pattern[] {})
              .match(mvar1);
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    public Map<A, B> execute() {
                      // At this depth mvar1_InArg is the empty map itself, so no new empty map is
                      // built.
                      Map<A, B> result = mvar1_InArg;
                      return result; 
                    }
                  }
                .execute();
              } 
              else 
              {
                // The pair's value is matched by AnyPattern and discarded; only the tail m
                // survives.
                mvar2 =
                new PatternConstructor(Map_InsertAssoc.class
                                           	, new Pattern[] { new PatternConstructor(Pair_Pair.class, new Pattern[] {new PatternValue(k), new AnyPattern()}), new PatternVariable("m")})
                .match(mvar1);
                if (mvar2 != null) {
                  mvar2_OutArg = 
                    new Object () {
                      public Map<A, B> execute(final  Map<A, B> m) {
                        // Recursion stops at the first match, so a later entry with the same key,
                        // such as map_f produces for duplicate pairs, is kept.
                        Map<A, B> mvar3_OutArg = m;
                        return mvar3_OutArg; 
                      }
                    }
                  .execute((Map<A, B>)mvar2.getBinding(0));
                } 
                else 
                {
                  mvar2 =
                  new PatternConstructor(Map_InsertAssoc.class
                                             	, new Pattern[] { new PatternVariable("pair"), new PatternVariable("tail")})
                  .match(mvar1);
                  if (mvar2 != null) {
                    mvar2_OutArg = 
                      new Object () {
                        public Map<A, B> execute(final  Pair<A, B> pair, final  Map<A, B> tail) {
                          // Entries before the match are copied one node per level, which keeps
                          // the remaining entries in order.
                          Map<A, B> mvar3_OutArg = 
                            new Map_InsertAssoc<A, B>(pair, removeKey_f.<A, B>apply(tail, k));
                          return mvar3_OutArg; 
                        }
                      }
                    .execute((Pair<A, B>)mvar2.getBinding(0),(Map<A, B>)mvar2.getBinding(1));
                  } 
                  else 
                  {
                    throw new UnmatchedCaseException(
                      "abslang.abs:226:3:  value "+mvar1+" did not match any pattern.");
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
