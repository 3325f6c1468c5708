package ABS.StdLib;

public final class insertElement_f implements abs.backend.java.lib.types.ABSFunction {

	private insertElement_f () {
	}

	/**
	 * Puts e into its place in a set kept in ascending lt order; a set that holds e already comes
	 * back as it is, so no element is held twice.
	 */
	public static <A extends abs.backend.java.lib.types.ABSValue>Set<A> apply(final Set<A> xs, final A e) {
		return new abs.backend.java.lib.expr.Case() {
			public Set<A> of(A e, Set<A> xs, final Set<A> scrutinee) {
				{
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Set_EmptySet.class, new abs.backend.java.lib.expr.Pattern[0]).match(scrutinee);
					if ($pattern_1 != null) {
						
						return new Object() {
							public Set<A> execute() {
								// An empty set gives the one-element set holding e.
								return new Set_Insert<A>(e,new Set_EmptySet<A>());
							};
						}.execute();
					}
					// Checked ahead of the ordering branch, and only against the head; an equal
					// element further on is met by the recursive call once the smaller heads are
					// passed, so e is never held twice.
					abs.backend.java.lib.expr.PatternBinding $pattern_3 = new abs.backend.java.lib.expr.PatternConstructor(Set_Insert.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternValue(e), new abs.backend.java.lib.expr.AnyPattern()}).match(scrutinee);
					if ($pattern_3 != null) {
						
						return new Object() {
							public Set<A> execute() {
								return xs;
							};
						}.execute();
					}
					abs.backend.java.lib.expr.PatternBinding $pattern_5 = new abs.backend.java.lib.expr.PatternConstructor(Set_Insert.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("y"), new abs.backend.java.lib.expr.PatternVariable("ys")}).match(scrutinee);
					if ($pattern_5 != null) {
						final A y = (A) $pattern_5.getBinding(0);
						final Set<A> ys = (Set<A>) $pattern_5.getBinding(1);
						return new Object() {
							public Set<A> execute() {
								// A smaller e goes in front of y; otherwise y stays first and e
								// goes into the rest.
								if (e.lt(y).toBoolean()) {
									// xs, not ys, follows e, so y is kept.
									return new Set_Insert<A>(e,xs);
								} else {
									// Example: inserting 2 into {1, 3} keeps 1, then puts 2 before
									// 3, giving {1, 2, 3}. The result is ascending only if xs
									// already was.
									return new Set_Insert<A>(y,insertElement_f.<A>apply(ys,e));
								}
							};
						}.execute();
					}
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("insertElement_f: value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(e,xs,xs);
	}
	
}
