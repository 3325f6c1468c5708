/*
 * Returns the second component of a Pair by matching it against a Pair_Pair constructor pattern
 * that discards the first field and binds the second as "res".
 */
package ABS.StdLib;

public final class snd_f implements abs.backend.java.lib.types.ABSFunction {

	private snd_f () {
	}

	public static <A extends abs.backend.java.lib.types.ABSValue, B extends abs.backend.java.lib.types.ABSValue>B apply(final Pair<A, B> original) {
		return new abs.backend.java.lib.expr.Case() {
			public B of(Pair<A, B> orig, final Pair<A, B> scrutinee) {
				{
					// The first slot is an AnyPattern that binds nothing, so getBinding(0) below
					// yields the second field, not the first.
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Pair_Pair.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.AnyPattern(), new abs.backend.java.lib.expr.PatternVariable("res")}).match(scrutinee);
					if ($pattern_1 != null) {
						final B res = (B) $pattern_1.getBinding(0);
						return new Object() {
							public B execute() {
								return res;
							};
						}.execute();
					}
					// A null result from match ends up here and raises UnmatchedCaseException
					// naming the value.
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:47:31:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(original,original);
	}
	
}
