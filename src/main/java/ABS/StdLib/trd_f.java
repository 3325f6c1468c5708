/*
 * Returns the third component of a Triple by matching a Triple_Triple pattern whose first two
 * slots are AnyPattern and whose last slot binds "res". The argument is passed into the Case both
 * as the original and as the matched value.
 */
package ABS.StdLib;

public final class trd_f implements abs.backend.java.lib.types.ABSFunction {

	private trd_f () {
	}

	public static <A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue, C extends abs.backend.java.lib.types.ABSValue>C apply(final Triple<A, B, C> original) {
		return new abs.backend.java.lib.expr.Case() {
			public C of(Triple<A, B, C> orig, final Triple<A, B, C> scrutinee) {
				{
					// The two wildcards bind nothing, so getBinding(0) below is the third field.
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Triple_Triple.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.AnyPattern(), new abs.backend.java.lib.expr.AnyPattern(), new abs.backend.java.lib.expr.PatternVariable("res")}).match(scrutinee);
					if ($pattern_1 != null) {
						final C res = (C) $pattern_1.getBinding(0);
						return new Object() {
							public C execute() {
								return res;
							};
						}.execute();
					}
					// Reached when match returned null, that is, when the value is not a
					// Triple_Triple.
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:49:47:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(original,original);
	}
	
}
