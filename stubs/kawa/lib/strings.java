/* Stands in for Kawa's kawa.lib.strings: string-length and string-append. */
package kawa.lib;

import gnu.mapping.Procedure;

public class strings {
	public static final Procedure string$Mnlength = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return ((CharSequence) args[0]).length();
		}
	};

	public static final Procedure string$Mnappend = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return stringAppend(args);
		}
	};

	/**
	 * Gives a String here, whereas Kawa's string-append gives a mutable FString.
	 */
	public static String stringAppend(Object... parts) {
		StringBuilder text = new StringBuilder();
		for (Object part : parts)
			text.append(part);
		return text.toString();
	}
}
