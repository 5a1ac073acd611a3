/*
 * Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format strings, here the
 * ~A directive, which puts in the next argument as displayed.
 */
package gnu.kawa.functions;

public class Format {
    // args[start] is the format string; each ~A takes the next argument.
    public static String formatToString(int start, Object[] args) {
        String format = String.valueOf(args[start]);
        StringBuilder out = new StringBuilder();
        int next = start + 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A'
                    && next < args.length) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
