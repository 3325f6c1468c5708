/*
 * Returns the middle component of a Triple by matching it against a Triple_Triple constructor
 * pattern that ignores the first and third fields and binds the second as "res". The argument is
 * passed into the Case twice, once as the original and once as the value being matched.
 */
package ABS.StdLib;

public final class sndT_f implements abs.backend.java.lib.types.ABSFunction {

	private sndT_f () {
	}

	public static <A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue, C extends abs.backend.java.lib.types.ABSValue>B apply(final Triple<A, B, C> original) {
		return new abs.backend.java.lib.expr.Case() {
			public B of(Triple<A, B, C> orig, final Triple<A, B, C> scrutinee) {
				{
					// match returns null when the value is not a Triple_Triple. Only one slot is a
					// variable, so binding index 0 is the middle field.
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Triple_Triple.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.AnyPattern(), new abs.backend.java.lib.expr.PatternVariable("res"), new abs.backend.java.lib.expr.AnyPattern()}).match(scrutinee);
					if ($pattern_1 != null) {
						final B res = (B) $pattern_1.getBinding(0);
						return new Object() {
							public B execute() {
								return res;
							};
						}.execute();
					}
					// Reached only when the pattern did not match. The message embeds the value's
					// string form.
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:49:39:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(original,original);
	}
	
}
