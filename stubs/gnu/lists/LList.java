/*
 * Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
 */
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    LList() {}

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    // Sets the cdr of pair to the list (x1 x2 x3 x4) and returns that list's last pair.
    public static Pair chain4(Pair pair, Object x1, Object x2, Object x3, Object x4) {
        Pair last = list1(x4);
        pair.cdr = new Pair(x1, new Pair(x2, new Pair(x3, last)));
        return last;
    }

    // The list of values[start], values[start + 1], ... to the end of the array.
    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length - 1; i >= start; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    // Reverses a list by turning its pairs around, and returns the new head.
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
