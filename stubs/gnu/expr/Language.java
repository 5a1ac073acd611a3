/*
 * Stand-in for Kawa's gnu.expr.Language: the language that code is evaluated in.
 */
package gnu.expr;

public abstract class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
