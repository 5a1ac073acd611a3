/*
 * Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?, where strings are equal by
 * their characters.
 */
package gnu.kawa.functions;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }
}
