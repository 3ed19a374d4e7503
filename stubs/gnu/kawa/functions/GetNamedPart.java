/* Stands in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, here a procedure that calls
 * the object's public method of that name. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] part) {
			return new Procedure() {
				@Override
				public Object applyN(Object[] args) throws Throwable {
					return Invoke.invoke(part[0], part[1].toString(), args);
				}
			};
		}
	};
}
