/* Stands in for Kawa's gnu.expr.Language: the language that code is evaluated in. */
package gnu.expr;

public class Language {
	/** Scheme is the only language here, so there is no other default to choose. */
	public static void setDefaults(Language language) {
	}
}
