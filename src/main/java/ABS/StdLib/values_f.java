/*
 * Lists the values of a Map in the order its InsertAssoc entries are nested, with one recursive
 * call per entry. Each step matches either the empty map, which ends the list with List_Nil, or an
 * InsertAssoc whose first field is itself a Pair_Pair. The pair's key is ignored and its value is
 * bound as "elem".
 */
package ABS.StdLib;

public final class values_f implements abs.backend.java.lib.types.ABSFunction {

	private values_f () {
	}

	public static <A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue>List<B> apply(final Map<A, B> original) {
		return new abs.backend.java.lib.expr.Case() {
			public List<B> of(Map<A, B> orig, final Map<A, B> scrutinee) {
				{
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Map_EmptyMap.class, new abs.backend.java.lib.expr.Pattern[0]).match(scrutinee);
					if ($pattern_1 != null) {
						
						return new Object() {
							public List<B> execute() {
								return new List_Nil<B>();
							};
						}.execute();
					}
					// The nested pattern yields two bindings in left-to-right order. Index 0 is
					// the pair's second field and index 1 is the rest of the map.
					abs.backend.java.lib.expr.PatternBinding $pattern_3 = new abs.backend.java.lib.expr.PatternConstructor(Map_InsertAssoc.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternConstructor(Pair_Pair.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.AnyPattern(), new abs.backend.java.lib.expr.PatternVariable("elem")}), new abs.backend.java.lib.expr.PatternVariable("tail")}).match(scrutinee);
					if ($pattern_3 != null) {
						final B elem = (B) $pattern_3.getBinding(0);
						final Map<A, B> tail = (Map<A, B>) $pattern_3.getBinding(1);
						return new Object() {
							public List<B> execute() {
								// Each entry adds one Cons in front of the values of the rest. For
								// example, InsertAssoc(Pair(k1,v1), InsertAssoc(Pair(k2,v2),
								// EmptyMap)) gives [v1, v2]. Equal values under different keys are
								// all kept.
								return new List_Cons<B>(elem,values_f.<A, B>apply(tail));
							};
						}.execute();
					}
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:234:3:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(original,original);
	}
	
}
