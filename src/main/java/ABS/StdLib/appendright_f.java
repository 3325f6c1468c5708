/*
 * Appends an element to the end of an ABS list by recursion on its cells. apply hands the list to
 * a case object whose of method tries the Nil pattern first, then the Cons pattern. Each Cons step
 * makes one recursive call one cell deeper, so a list of n cells takes n+1 calls, and the stack
 * grows with the length.
 */
package ABS.StdLib;

public final class appendright_f implements abs.backend.java.lib.types.ABSFunction {

	private appendright_f () {
	}

	/**
	 * Returns the list with p added at its end. The cells before it are rebuilt, so the given list
	 * is left as it was.
	 */
	public static <A extends abs.backend.java.lib.types.ABSValue>List<A> apply(final List<A> list, final A p) {
		// The list goes in twice: once as a variable and once as the scrutinee that the patterns
		// test.
		return new abs.backend.java.lib.expr.Case() {
			public List<A> of(A p, List<A> list, final List<A> scrutinee) {
				{
					abs.backend.java.lib.expr.PatternBinding $pattern_1 = new abs.backend.java.lib.expr.PatternConstructor(List_Nil.class, new abs.backend.java.lib.expr.Pattern[0]).match(scrutinee);
					if ($pattern_1 != null) {
						
						return new Object() {
							public List<A> execute() {
								return new List_Cons<A>(p,new List_Nil<A>());
							};
						}.execute();
					}
					abs.backend.java.lib.expr.PatternBinding $pattern_3 = new abs.backend.java.lib.expr.PatternConstructor(List_Cons.class, new abs.backend.java.lib.expr.Pattern[]{new abs.backend.java.lib.expr.PatternVariable("x"), new abs.backend.java.lib.expr.PatternVariable("tail")}).match(scrutinee);
					if ($pattern_3 != null) {
						final A x = (A) $pattern_3.getBinding(0);
						final List<A> tail = (List<A>) $pattern_3.getBinding(1);
						return new Object() {
							public List<A> execute() {
								// Example: appending c to [a, b] rebuilds a, then b, and ends with
								// Cons(c, Nil).
								return new List_Cons<A>(x,appendright_f.<A>apply(tail,p));
							};
						}.execute();
					}
					// Reached when the scrutinee is neither Nil nor Cons, for example null, which
					// fails both class checks.
					throw new abs.backend.java.lib.expr.UnmatchedCaseException("appendright_f: value "+scrutinee+" did not match any pattern.");
				}
			};
		}.of(p,list,list);
	}
	
}
