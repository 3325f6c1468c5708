/*
 * Picks one element of a Set by matching the Set_Insert constructor, binding its element field as
 * "e" and ignoring the remaining set. The element returned is the one held by the outermost Insert
 * node, so the choice depends only on how the set value was built.
 */
package ABS.StdLib;

public final class take_f implements abs.backend.java.lib.types.ABSFunction {

	private take_f () {
	}

	public static <A extends abs.backend.java.lib.types.ABSValue> A apply(final Set<A> original) {
		return new abs.backend.java.lib.expr.Case() {
			public A of(Set<A> orig, final Set<A> scrutinee) {
				{
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Set_Insert.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("e"), new abs.backend.java.lib.expr.AnyPattern()}).match(scrutinee);
					if ($pattern_1 != null) {
						final A e = (A) $pattern_1.getBinding(0);
						return new Object() {
							public A execute(final A e) {
								return e;
							};
						}.execute(e);
					}
					// An empty set, or any value that is not a Set_Insert, reaches this throw.
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:130:3:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(original,original);
	}
	
}
