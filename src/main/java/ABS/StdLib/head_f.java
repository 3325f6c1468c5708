/*
 * Returns the first element of an ABS list through a case with a single branch. Only a Cons cell
 * matches; its head is bound and its tail is ignored. Nil or null falls through to an
 * UnmatchedCaseException.
 */
package ABS.StdLib;

public final class head_f implements abs.backend.java.lib.types.ABSFunction {

	private head_f () {
	}

	/**
	 * Returns the first element of a list; an empty list has none and throws.
	 */
	public static <A extends abs.backend.java.lib.types.ABSValue> A apply(final List<A> original) {
		return new abs.backend.java.lib.expr.Case() {
			public A of(List<A> orig, final List<A> scrutinee) {
				{
					// AnyPattern binds nothing, so the head is the only binding and sits at index
					// 0.
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(List_Cons.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("p"), new abs.backend.java.lib.expr.AnyPattern()}).match(scrutinee);
					if ($pattern_1 != null) {
						final A p = (A) $pattern_1.getBinding(0);
						return new Object() {
							public A execute() {
								return p;
							};
						}.execute();
					}
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("head_f: value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(original,original);
	}
	
}
