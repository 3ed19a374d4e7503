/* Stands in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of the named class from the
 * other arguments; invoke calls an object's public method by name, numbers converted to the
 * parameter's type, booleans returned as Boolean.TRUE or Boolean.FALSE. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
				if (constructor.getParameterCount() == args.length - 1)
					try {
						return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
			throw new NoSuchMethodException("new " + args[0]);
		}
	};

	public static Object invoke(Object target, String name, Object[] args) throws Throwable {
		for (Method method : target.getClass().getMethods())
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				Class<?>[] types = method.getParameterTypes();
				Object[] values = args.clone();
				for (int i = 0; i < values.length; i++)
					if (values[i] instanceof Number && types[i] == int.class)
						values[i] = ((Number) values[i]).intValue();
					else if (values[i] instanceof Number && types[i] == float.class)
						values[i] = ((Number) values[i]).floatValue();
				try {
					Object result = method.invoke(target, values);
					// reflection may box a boolean anew, where Scheme code compares with Boolean.FALSE
					return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		throw new NoSuchMethodException(target.getClass().getName() + "." + name);
	}
}
