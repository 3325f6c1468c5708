/*
 * Subtracts a rational amount p from a Duration. The value is tested first against the
 * infinite-duration constructor and then against the finite Duration constructor, whose rational
 * payload is bound as x. An infinite duration is returned as a new InfDuration without looking at
 * p.
 */
package ABS.StdLib;

public final class subtractFromDuration_f implements abs.backend.java.lib.types.ABSFunction {

	private subtractFromDuration_f () {
	}

	public static Duration apply(final Duration d, final abs.backend.java.lib.types.ABSRational p) {
		return new abs.backend.java.lib.expr.Case() {
			public Duration of(Duration orig, abs.backend.java.lib.types.ABSRational p, final Duration scrutinee) {
				{
					// Any p, negative or not, leaves an infinite duration infinite.
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Duration_InfDuration.class, new abs.backend.java.lib.expr.Pattern[0]).match(scrutinee);
					if ($pattern_1 != null) {
						
						return new Object() {
							public Duration execute() {
								return new Duration_InfDuration();
							};
						}.execute();
					}
					abs.backend.java.lib.expr.PatternBinding $pattern_3 = new abs.backend.java.lib.expr.PatternConstructor(Duration_Duration.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("x")}).match(scrutinee);
					if ($pattern_3 != null) {
						final abs.backend.java.lib.types.ABSRational x = (abs.backend.java.lib.types.ABSRational) $pattern_3.getBinding(0);
						return new Object() {
							public Duration execute() {
								// The difference x - p and the integer 0 are both passed to max_f,
								// and its result becomes the new finite payload. For example, x =
								// 3 and p = 5 send -2 and 0 to max_f; a negative p such as -2
								// sends 5 and 0.
								return new Duration_Duration(max_f.apply(x.subtract(p),abs.backend.java.lib.types.ABSInteger.fromString("0")));
							};
						}.execute();
					}
					// Reached only when the value matches neither Duration constructor.
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:382:3:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(d,p,d);
	}
	
}
