/*
 * Splits a non-empty set into its first stored element and the rest, returned as a pair with the
 * remaining set first and the element second. An empty set, or any set not built by Set_Insert,
 * throws UnmatchedCaseException.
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

public final class next_f implements ABSFunction {
    private next_f() { }
    public static <A extends ABSValue> Pair<Set<A>,A> apply(final Set<A> mvar1_InArg) {
        Pair<Set<A>,A> mvar2_OutArg = 
          new Case() {
            public Pair<Set<A>, A> of(final  Set<A> mvar1_InArg, final  Set<A> mvar1) {
              Pair<Set<A>, A> mvar2_OutArg = null;
              PatternBinding mvar2 =
              new PatternConstructor(Set_Insert.class
                                         	, new Pattern[] { new PatternVariable("e"), new PatternVariable("set2")})
              .match(mvar1);
              // For a set built as Insert(3, Insert(5, EmptySet)) the bindings are e=3 and
              // set2=Insert(5, EmptySet).
              if (mvar2 != null) {
                mvar2_OutArg = 
                  new Object () {
                    public Pair<Set<A>, A> execute(final  A e, final  Set<A> set2) {
                      // Note the order: the remainder goes in the pair's first slot, as the
                      // declared Pair<Set<A>,A> return type requires.
                      Pair<Set<A>, A> mvar3_OutArg = 
                        new Pair_Pair<Set<A>, A>(set2,e);
                      return mvar3_OutArg; 
                    }
                  }
                .execute((A)mvar2.getBinding(0),(Set<A>)mvar2.getBinding(1));
              } 
              else 
              {
                throw new UnmatchedCaseException(
                  "abslang.abs:139:4:  value "+mvar1+" did not match any pattern.");
              }
              return mvar2_OutArg;
            }
          }
        .of(mvar1_InArg, mvar1_InArg);
        return mvar2_OutArg; 
    }
}
