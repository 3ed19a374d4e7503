/* Stands in for Kawa's kawa.standard.Scheme: the language, with the procedures >, apply-to-args and
 * apply. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	public static final Procedure numGrt = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			// Compares only the first two arguments; Scheme's > takes any number of them.
			return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
		}
	};

	/** Applies its first argument to the others. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	/** Applies its first argument to the elements of the list that is its second. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}
