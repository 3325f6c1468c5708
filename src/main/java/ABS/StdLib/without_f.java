/*
 * Builds a copy of a list with each element that matches elem removed, walking the list head by
 * head through recursive calls. Each call tries three cases in order. An empty list gives Nil. A
 * head matching elem is dropped. Any other head is kept in a new Cons in front of the processed
 * tail.
 */
package ABS.StdLib;

public final class without_f implements abs.backend.java.lib.types.ABSFunction {

	private without_f () {
	}

	public static <A extends abs.backend.java.lib.types.ABSValue> List<A> apply(final List<A> list, final A elem) {
		return new abs.backend.java.lib.expr.Case() {
			// The parameters are (elem, list, scrutinee) and the call passes (elem, list, list),
			// so the list itself is matched.
			public List<A> of(A elem, List<A> list, final List<A> scrutinee) {
				{
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(List_Nil.class, new abs.backend.java.lib.expr.Pattern[0]).match(scrutinee);
					if ($pattern_1 != null) {
						
						return new Object() {
							public List<A> execute() {
								return new List_Nil<A>();
							};
						}.execute();
					}
					// This case comes before the general Cons case, so a head matching elem never
					// survives. For example, removing 2 from [2, 1, 2] drops the first 2, keeps 1,
					// then drops the last 2, giving [1].
					abs.backend.java.lib.expr.PatternBinding $pattern_3 = new abs.backend.java.lib.expr.PatternConstructor(List_Cons.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternValue(elem), new abs.backend.java.lib.expr.PatternVariable("tail")}).match(scrutinee);
					if ($pattern_3 != null) {
						final List<A> tail = (List<A>) $pattern_3.getBinding(0);
						return new Object() {
							public List<A> execute() {
								return without_f.<A>apply(tail,elem);
							};
						}.execute();
					}
					abs.backend.java.lib.expr.PatternBinding $pattern_5 = new abs.backend.java.lib.expr.PatternConstructor(List_Cons.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("x"), new abs.backend.java.lib.expr.PatternVariable("tail")}).match(scrutinee);
					if ($pattern_5 != null) {
						final A x = (A) $pattern_5.getBinding(0);
						final List<A> tail = (List<A>) $pattern_5.getBinding(1);
						return new Object() {
							public List<A> execute() {
								// Heads that differ from elem keep their original order. Recursion
								// depth equals the list length.
								return new List_Cons<A>(x,without_f.<A>apply(tail,elem));
							};
						}.execute();
					}
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:175:3:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(elem,list,list);
	}
	
}
