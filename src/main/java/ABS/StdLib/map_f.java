/*
 * Turns a list of pairs into a map by mapping each List_Cons to a Map_InsertAssoc node and the
 * final List_Nil to Map_EmptyMap, so entries keep their list order. Duplicate keys are not merged:
 * [(1,a),(1,b)] becomes two entries, and a lookup that takes the first match then sees a.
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

public final class map_f implements ABSFunction {
    private map_f() { }
    public static <A extends ABSValue, B extends ABSValue> Map<A,B> apply(final List<Pair<A,B>> mvar1_InArg) {
        Map<A,B> mvar2_OutArg = 
          new Case() {
            public Map<A, B> of(final  List<Pair<A, B>> mvar1_InArg, final  List<Pair<A, B>> mvar1) {
              Map<A, B> mvar2_OutArg = null;
              PatternBinding mvar2 =
              new PatternConstructor(List_Nil.class
                                         	, new Pattern[] {})
              .match(mvar1);
              // An empty list yields a new empty map, which is also where the recursion stops.
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    public Map<A, B> execute() {
                      Map<A, B> result = 
                        new Map_EmptyMap<A, B>();
                      return result; 
                    }
                  }
                .execute();
              } 
              else 
              {
                mvar2 =
                new PatternConstructor(List_Cons.class
                                           	, new Pattern[] { new PatternVariable("hd"), new PatternVariable("tl")})
                .match(mvar1);
                // hd and tl are bindings 0 and 1, in the order the variables appear in the
                // pattern.
                if (mvar2 != null) {
                  mvar2_OutArg = 
                    new Object () {
                      public Map<A, B> execute(final  Pair<A, B> hd, final  List<Pair<A, B>> tl) {
                        // The tail is converted first, by one recursive call per element, and the
                        // head pair is placed in front of the result unchanged.
                        Map<A, B> mvar3_OutArg = 
                          new Map_InsertAssoc<A, B>(hd, map_f.<A, B>apply(tl));
                        return mvar3_OutArg; 
                      }
                    }
                  .execute((Pair<A, B>)mvar2.getBinding(0),(List<Pair<A, B>>)mvar2.getBinding(1));
                } 
                else 
                {
                  // Reached only if the list is neither Nil nor Cons.
                  throw new UnmatchedCaseException(
                    "abslang.abs:219:3:  value "+mvar1+" did not match any pattern.");
                }
              }
              return mvar2_OutArg;
            }
          }
        .of(mvar1_InArg, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
