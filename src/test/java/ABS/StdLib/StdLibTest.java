/*
 * Checks the standard-library functions by comparing their answers with values built directly from
 * the data constructors, using record equality. The helpers turn Java arguments into ABS strings,
 * integers, lists and sets. The set helper writes elements in the order given, so the expected
 * sets are written in ascending order, matching the order the set functions are expected to
 * produce.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class StdLibTest {
    private static ABSString string(String value) {
        return ABSString.fromString(value);
    }

    private static ABSInteger integer(int value) {
        return ABSInteger.fromString(Integer.toString(value));
    }

    @SafeVarargs
    private static <A extends ABSValue> List<A> list(A... elements) {
        List<A> list = new List_Nil<>();
        // Building from the last element backwards keeps the order: list(a, b) gives Cons(a,
        // Cons(b, Nil)).
        for (int i = elements.length - 1; i >= 0; i--) {
            list = new List_Cons<>(elements[i], list);
        }
        return list;
    }

    private static Set<ABSInteger> set(int... elements) {
        Set<ABSInteger> set = new Set_EmptySet<>();
        for (int i = elements.length - 1; i >= 0; i--) {
            // Cells are written in the order given, with no sorting and no check for duplicates,
            // so callers must pass the order they expect.
            set = new Set_Insert<>(integer(elements[i]), set);
        }
        return set;
    }

    @Test
    public void mapFunctions() {
        Map<ABSString, ABSInteger> map = map_f.apply(list(new Pair_Pair<>(string("a"), integer(1)), new Pair_Pair<>(string("b"), integer(2))));
        // Putting the existing key b is expected to replace its value in place, so the values
        // become 1, 3 with the key order unchanged.
        Map<ABSString, ABSInteger> replaced = put_f.apply(map, string("b"), integer(3));
        assertEquals(list(integer(1), integer(2)), values_f.apply(map));
        assertEquals(list(integer(1), integer(3)), values_f.apply(replaced));
        // A new key c is expected to appear after the existing ones, so its value comes last.
        assertEquals(list(integer(1), integer(2), integer(4)), values_f.apply(put_f.apply(map, string("c"), integer(4))));
        assertEquals(new Maybe_Just<>(integer(3)), lookup_f.apply(replaced, string("b")));
        assertEquals(new Maybe_Nothing<>(), lookup_f.apply(replaced, string("c")));
        assertEquals(integer(1), lookupDefault_f.apply(map, string("a"), integer(9)));
        assertEquals(integer(9), lookupDefault_f.apply(map, string("c"), integer(9)));
        assertEquals(list(integer(2)), values_f.apply(removeKey_f.apply(map, string("a"))));
        // Removing an absent key is expected to give back a map equal to the original.
        assertEquals(map, removeKey_f.apply(map, string("c")));
    }

    @Test
    public void setFunctions() {
        // The input holds 3 twice and is unordered; the result is expected to hold 3 once, in
        // ascending order.
        Set<ABSInteger> set = set_f.apply(list(integer(3), integer(1), integer(3), integer(2)));
        assertEquals(set(1, 2, 3), set);
        assertEquals(integer(3), size_f.apply(set));
        assertEquals(set(1, 3), remove_f.apply(set, integer(2)));
        assertEquals(set(1, 2, 3), remove_f.apply(set, integer(0)));
        // Both inputs contain 3, and the union holds it only once: {1, 3} and {2, 3, 5} give {1,
        // 2, 3, 5}.
        assertEquals(set(1, 2, 3, 5), union_f.apply(set(1, 3), set(2, 3, 5)));
        assertEquals(integer(1), take_f.apply(set));
        // next is expected to split off the smallest element, 1, paired with the remaining set {2,
        // 3}.
        assertEquals(new Pair_Pair<>(set(2, 3), integer(1)), next_f.apply(set));
    }

    @Test
    public void listFunctions() {
        List<ABSString> list = list(string("a"), string("b"), string("c"));
        // Indexes count from zero, so index 2 is the third element, c.
        assertEquals(string("c"), nth_f.apply(list, integer(2)));
        assertEquals(list(string("c"), string("b"), string("a")), reverse_f.apply(list));
        assertEquals(list(string("b")), without_f.apply(list(string("a"), string("b"), string("a")), string("a")));
        assertEquals(list(string("b"), string("c")), tail_f.apply(list));
        // Index 3 on a three-element list runs past the end, which surfaces as an
        // UnmatchedCaseException.
        assertThrows(UnmatchedCaseException.class, () -> nth_f.apply(list, integer(3)));
    }

    @Test
    public void tupleResultAndEitherAccessors() {
        assertEquals(string("b"), snd_f.apply(new Pair_Pair<>(string("a"), string("b"))));
        Triple<ABSString, ABSString, ABSString> triple = new Triple_Triple<>(string("a"), string("b"), string("c"));
        assertEquals(string("b"), sndT_f.apply(triple));
        assertEquals(string("c"), trd_f.apply(triple));
        assertEquals(string("ok"), val_f.apply(new Result_Value<>(string("ok"))));
        assertEquals(string("failed"), s_f.apply(new Result_Error<ABSString>(string("failed"))));
        assertEquals(string("right"), right_f.apply(new Either_Right<ABSString, ABSString>(string("right"))));
        // val has no branch for an Error value, so calling it on one throws.
        assertThrows(UnmatchedCaseException.class, () -> val_f.apply(new Result_Error<ABSString>(string("failed"))));
    }

    @Test
    public void maxAndMin() {
        assertEquals(integer(10), max_f.apply(integer(9), integer(10)));
        assertEquals(integer(9), min_f.apply(integer(9), integer(10)));
        // max also works on strings through their ordering, so b beats a.
        assertEquals(string("b"), max_f.apply(string("b"), string("a")));
    }

    @Test
    public void durationsAndTime() {
        assertEquals(new Duration_Duration(integer(3)), subtractFromDuration_f.apply(new Duration_Duration(integer(5)), integer(2)));
        // Subtracting more than the duration holds is expected to stop at zero: 3 minus 5 gives 0,
        // not -2.
        assertEquals(new Duration_Duration(integer(0)), subtractFromDuration_f.apply(new Duration_Duration(integer(3)), integer(5)));
        // An infinite duration is expected to stay infinite whatever is subtracted.
        assertEquals(new Duration_InfDuration(), subtractFromDuration_f.apply(new Duration_InfDuration(), integer(5)));
        assertEquals(integer(7), timeValue_f.apply(new Time_Time(integer(7))));
    }
}
