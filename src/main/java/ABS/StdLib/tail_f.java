/*
 * Returns a list without its first element by matching a List_Cons pattern that ignores the head
 * and binds the rest as "res". An empty list does not match and raises UnmatchedCaseException; no
 * empty list is returned.
 */
package ABS.StdLib;

public final class tail_f implements abs.backend.java.lib.types.ABSFunction {

	private tail_f () {
	}

	public static <A extends abs.backend.java.lib.types.ABSValue>List<A> apply(final List<A> original) {
		return new abs.backend.java.lib.expr.Case() {
			public List<A> of(List<A> orig, final List<A> scrutinee) {
				{
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(List_Cons.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.AnyPattern(), new abs.backend.java.lib.expr.PatternVariable("res")}).match(scrutinee);
					if ($pattern_1 != null) {
						// For the list [1, 2, 3], res is [2, 3].
						final List<A> res = (List<A>) $pattern_1.getBinding(0);
						return new Object() {
							public List<A> execute() {
								return res;
							};
						}.execute();
					}
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:144:35:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(original,original);
	}
	
}
