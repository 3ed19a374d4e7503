/* Stands in for Kawa's gnu.expr.ModuleInfo: the instance of each module, by class name. */
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
	private static final Map<String, Object> instances = new HashMap<>();

	public static void register(Object instance) {
		instances.put(instance.getClass().getName(), instance);
	}

	/** The registered instance of the class, made and registered at the first call. */
	public static Object find(String className) throws ReflectiveOperationException {
		Object instance = instances.get(className);
		if (instance == null)
			register(instance = Class.forName(className).getConstructor().newInstance());
		return instance;
	}
}
