/*
 * Unwraps a Result. A Result_Value yields the value it holds, bound as "res". Any other Result
 * constructor is left unmatched and throws UnmatchedCaseException.
 */
package ABS.StdLib;

public final class val_f implements abs.backend.java.lib.types.ABSFunction {

	private val_f () {
	}

	public static <A extends abs.backend.java.lib.types.ABSValue> A apply(final Result<A> original) {
		return new abs.backend.java.lib.expr.Case() {
			public A of(Result<A> orig, final Result<A> scrutinee) {
				{
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Result_Value.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("res")}).match(scrutinee);
					if ($pattern_1 != null) {
						final A res = (A) $pattern_1.getBinding(0);
						return new Object() {
							// res is handed to execute as an argument instead of being captured,
							// and comes back unchanged.
							public A execute(final A res) {
								return res;
							};
						}.execute(res);
					}
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:12:24:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(original,original);
	}
	
}
