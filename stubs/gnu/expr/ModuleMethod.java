/* Stands in for Kawa's gnu.expr.ModuleMethod: a procedure whose body its module runs, chosen by
 * the selector. */
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	private final Object name;
	private final Map<String, Object> properties = new HashMap<>();

	/** argCounts packs the least and most arguments; a call with another count finds no body in the
	 * module and fails there. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int argCounts) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		switch (args.length) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, args[0]);
		case 2:
			return module.apply2(this, args[0], args[1]);
		case 4:
			return module.apply4(this, args[0], args[1], args[2], args[3]);
		// Three, or more than four, arguments fail here; Kawa's ModuleMethod passes them on to
		// apply3 or applyN.
		default:
			throw wrongArguments();
		}
	}

	IllegalArgumentException wrongArguments() {
		return new IllegalArgumentException("wrong number of arguments to " + this);
	}

	@Override
	public String toString() {
		return name != null ? name.toString() : properties.getOrDefault("source-location", "lambda").toString();
	}
}
