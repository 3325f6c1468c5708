/*
 * Merges two sets by walking both in step, like the merge step of a merge sort. The outer case
 * splits s1 into its head e1 and rest ss1. The inner case does the same to s2, then compares the
 * two heads. It emits an equal head once, or otherwise the smaller head by lt, and recurses on
 * what remains. If both inputs are ordered by lt, the output is ordered too.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;

public final class union_f implements abs.backend.java.lib.types.ABSFunction {

	private union_f () {
	}

	public static <A extends abs.backend.java.lib.types.ABSValue>Set<A> apply(final Set<A> s1, final Set<A> s2) {
		return new abs.backend.java.lib.expr.Case() {
			// The parameters are (s2, s1, scrutinee) and the call passes (s2, s1, s1), so this
			// outer match inspects s1.
			public Set<A> of(Set<A> s2, Set<A> s1, final Set<A> scrutinee) {
				{
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(Set_EmptySet.class, new abs.backend.java.lib.expr.Pattern[0]).match(scrutinee);
					// An empty s1 adds nothing, so s2 alone is the union.
					if ($pattern_1 != null) {
						
						return new Object() {
							public Set<A> execute() {
								return s2;
							};
						}.execute();
					}
					abs.backend.java.lib.expr.PatternBinding $pattern_3 = new abs.backend.java.lib.expr.PatternConstructor(Set_Insert.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("e1"), new abs.backend.java.lib.expr.PatternVariable("ss1")}).match(scrutinee);
					if ($pattern_3 != null) {
						final A e1 = (A) $pattern_3.getBinding(0);
						final Set<A> ss1 = (Set<A>) $pattern_3.getBinding(1);
						return new Object() {
							public Set<A> execute() {
								return new Case() {
									// The call passes s2 as the scrutinee, so this inner case
									// matches the second set. e1, ss1 and s1 are carried in as
									// parameters.
									public Set<A> of(Set<A> ss1, Set<A> s2, Set<A> s1, A e1, final Set<A> scrutinee) {
										{
											abs.backend.java.lib.expr.PatternBinding $pattern_2 = new abs.backend.java.lib.expr.PatternConstructor(Set_EmptySet.class, new abs.backend.java.lib.expr.Pattern[0]).match(scrutinee);
											// With s1 non-empty and s2 empty, s1 alone is the
											// union.
											if ($pattern_2 != null) {
												
												return new Object() {
													public Set<A> execute() {
														return s1;
													};
												}.execute();
											}
											// PatternValue(e1) matches only when s2's head equals
											// e1. In that case e1 is emitted once and both rests
											// are merged. For example, {1,3} and {1,4} emit 1 and
											// then merge {3} with {4}.
											abs.backend.java.lib.expr.PatternBinding $pattern_4 = new abs.backend.java.lib.expr.PatternConstructor(Set_Insert.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternValue(e1), new abs.backend.java.lib.expr.PatternVariable("ss2")}).match(scrutinee);
											if ($pattern_4 != null) {
												final Set<A> ss2 = (Set<A>) $pattern_4.getBinding(0);
												return new Object() {
													public Set<A> execute() {
														return new Set_Insert<A>(e1,union_f.<A>apply(ss1,ss2));
													};
												}.execute();
											}
											abs.backend.java.lib.expr.PatternBinding $pattern_6 = new abs.backend.java.lib.expr.PatternConstructor(Set_Insert.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("e2"), new abs.backend.java.lib.expr.PatternVariable("ss2")}).match(scrutinee);
											if ($pattern_6 != null) {
												final A e2 = (A) $pattern_6.getBinding(0);
												final Set<A> ss2 = (Set<A>) $pattern_6.getBinding(1);
												return new Object() {
													public Set<A> execute() {
														// Only the set whose head is emitted advances. For
														// example, heads 2 and 5 emit 2 and then merge ss1
														// with all of s2. Otherwise e2 is emitted and s1 is
														// merged with ss2.
														if (e1.lt(e2).toBoolean()) {
															return new Set_Insert<A>(e1,union_f.<A>apply(ss1,s2));
														} else {
															return new Set_Insert<A>(e2,union_f.<A>apply(s1,ss2));
														}
													};
												}.execute();
											}
											throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:93:27:  value "+scrutinee+" did not match any pattern.");
										}
									};
								}.of(ss1,s2,s1,e1,s2);
							};
						}.execute();
					}
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:91:4:  value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(s2,s1,s1);
	}
	
}
