/* Stands in for Kawa's kawa.lib.lists: the Scheme list procedures that the screen uses. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = part(0, true);
	public static final Procedure cdr = part(1, false);
	public static final Procedure cadr = part(1, true);
	public static final Procedure caddr = part(2, true);
	public static final Procedure cadddr = part(3, true);

	/** The list after cdrs cdrs, or its car. */
	private static Procedure part(int cdrs, boolean car) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				Object list = args[0];
				for (int i = 0; i < cdrs; i++)
					list = ((Pair) list).getCdr();
				return car ? ((Pair) list).getCar() : list;
			}
		};
	}

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
			reversed = cons(((Pair) rest).getCar(), reversed);
		return reversed;
	}
}
