/*
 * Extracts the rational number held in a Time value by matching the Time_Time constructor and
 * binding its single field as "res".
 */
package ABS.StdLib;

public final class timeValue_f implements abs.backend.java.lib.types.ABSFunction {

	private timeValue_f () {
	}

	public static abs.backend.java.lib.types.ABSRational apply(final Time original) {
		return new abs.backend.java.lib.expr.Case() {
			public abs.backend.java.lib.types.ABSRational of(Time orig, final Time scrutinee) {
				{
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Time_Time.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("res")}).match(scrutinee);
					if ($pattern_1 != null) {
						// Binding index 0 is that single field. The cast relies on that field
						// holding an ABSRational.
						final abs.backend.java.lib.types.ABSRational res = (abs.backend.java.lib.types.ABSRational) $pattern_1.getBinding(0);
						return new Object() {
							public abs.backend.java.lib.types.ABSRational execute() {
								return res;
							};
						}.execute();
					}
					// Thrown when the value is not a Time_Time. The value's string form goes into
					// the message.
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:343:18:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(original,original);
	}
	
}
