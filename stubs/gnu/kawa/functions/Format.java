/* Stands in for Kawa's gnu.kawa.functions.Format: each ~A in the format takes the next argument. */
package gnu.kawa.functions;

public class Format {
	public static String formatToString(int column, String format, Object[] args) {
		// Only ~A is read here, where Kawa's Format reads every format directive.
		String[] parts = format.split("~A", -1);
		StringBuilder text = new StringBuilder(parts[0]);
		for (int i = 1; i < parts.length; i++)
			text.append(args[i - 1]).append(parts[i]);
		return text.toString();
	}
}
