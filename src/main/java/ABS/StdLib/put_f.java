/*
 * Returns a map with key k bound to v. It builds new Map_InsertAssoc nodes for the entries in
 * front of the change and reuses the tail after it. The map is walked from the front: an empty map
 * gets a one-entry map, the first entry whose key is k has its pair replaced, and every other
 * entry is copied while the recursion continues into its tail. A key not found is therefore added
 * at the end. For [(1,a),(2,b)], put 2,c gives [(1,a),(2,c)] and put 3,c gives
 * [(1,a),(2,b),(3,c)].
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

public final class put_f implements ABSFunction {
    private put_f() { }
    public static <A extends ABSValue, B extends ABSValue> Map<A,B> apply(final Map<A,B> mvar1_InArg, final A k, final B v) {
        Map<A,B> mvar3_OutArg = 
          new Case() {
            public Map<A, B> of(final  Map<A, B> mvar1_InArg, final  B v, final  A k, final  Map<A, B> mvar2) {
              Map<A, B> mvar3_OutArg = null;
              // The empty case is tried first; it ends the recursion when k was in no earlier
              // entry.
              PatternBinding mvar3 =
              new PatternConstructor(Map_EmptyMap.class
                                         	, new Pattern[] {})
              .match(mvar2);
              if (mvar3 != null) {
                mvar3_OutArg = 
                  new Object () {
                    public Map<A, B> execute() {
                      Map<A, B> result = 
                        new Map_InsertAssoc<A, B>(new Pair_Pair<A, B>(k,v), new Map_EmptyMap<A, B>());
                      return result; 
                    }
                  }
                .execute();
              } 
              else 
              {
                // Only the first entry with key k is replaced; its old value is ignored and the
                // tail ts is reused as is, so a later duplicate entry for k, if any, stays in the
                // map.
                mvar3 =
                new PatternConstructor(Map_InsertAssoc.class
                                           	, new Pattern[] { new PatternConstructor(Pair_Pair.class, new Pattern[] {new PatternValue(k), new AnyPattern()}), new PatternVariable("ts")})
                .match(mvar2);
                if (mvar3 != null) {
                  mvar3_OutArg = 
                    new Object () {
                      public Map<A, B> execute(final  Map<A, B> ts) {
                        Map<A, B> mvar4_OutArg = 
                          new Map_InsertAssoc<A, B>(new Pair_Pair<A, B>(k,v), ts);
                        return mvar4_OutArg; 
                      }
                    }
                  .execute((Map<A, B>)mvar3.getBinding(0));
                } 
                else 
                {
                  mvar3 =
                  new PatternConstructor(Map_InsertAssoc.class
                                             	, new Pattern[] { new PatternVariable("p"), new PatternVariable("ts")})
                  .match(mvar2);
                  if (mvar3 != null) {
                    mvar3_OutArg = 
                      new Object () {
                        // The head p keeps its place and the update happens in the tail, so entry
                        // order is preserved.
                        public Map<A, B> execute(final  Pair<A, B> p, final  Map<A, B> ts) {
                          Map<A, B> mvar4_OutArg = 
                            new Map_InsertAssoc<A, B>(p, put_f.<A, B>apply(ts, k, v));
                          return mvar4_OutArg; 
                        }
                      }
                    .execute((Pair<A, B>)mvar3.getBinding(0),(Map<A, B>)mvar3.getBinding(1));
                  } 
                  else 
                  {
                    throw new UnmatchedCaseException(
                      "abslang.abs:292:3:  value "+mvar2+" did not match any pattern.");
                  }
                }
              }
              return mvar3_OutArg;
            }
          }
        .of(mvar1_InArg, v, k, mvar1_InArg);
        return mvar3_OutArg; 
    }
}
