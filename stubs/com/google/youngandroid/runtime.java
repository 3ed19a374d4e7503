/* Stands in for the Scheme runtime that compiled screens call, written from Screen1's calls: it
 * keeps the form in charge, looks components and global variables up in that form's environments,
 * coerces values by the type symbols number, text, boolean, list and any, and calls the named
 * component property or method, or a primitive of its own. The live-edit companion is not rebuilt,
 * so this is never the REPL. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Arrays;
import java.util.List;

public class runtime implements Runnable {
	public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static final Object $Stthe$Mnnull$Mnvalue$St = null;
	public static Object $Stthis$Mnform$St;

	/** segment: text, 1-based start, length. */
	public static final Procedure string$Mnsubstring = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			String text = (String) args[0];
			int start = ((Number) args[1]).intValue(), length = ((Number) args[2]).intValue();
			if (start < 1 || length < 0 || start - 1 + length > text.length())
				throw new YailRuntimeError("Segment: start " + start + " and length " + length
						+ " do not fit in \"" + text + "\"", "Invalid text operation");
			return text.substring(start - 1, start - 1 + length);
		}
	};

	public static final Procedure yail$Mnnot = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return !(Boolean) args[0];
		}
	};

	public static final Procedure string$Mnempty$Qu = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return ((String) args[0]).isEmpty();
		}
	};

	public static final Procedure string$Mntrim = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return ((String) args[0]).trim();
		}
	};

	public static final Procedure string$Mncontains = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return ((String) args[0]).contains((String) args[1]);
		}
	};

	/** The runtime's definitions are static, made when the class loads: running it has nothing left to do. */
	@Override
	public void run() {
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	/** One of the form's environments, by the name of its field. */
	private static Environment environment(String field) throws Throwable {
		return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("globalVarEnvironment").put(name, value);
		return null;
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
			throws Throwable {
		Environment globals = environment("globalVarEnvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("formEnvironment").put(name, value);
	}

	public static Object addComponentWithinRepl(Object containerName, Object componentType,
			Object componentName, Object initThunk) throws Throwable {
		Object component = Invoke.make.apply2(componentType,
				environment("formEnvironment").get((Symbol) containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
		addToCurrentFormEnvironment((Symbol) componentName, component);
		return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).applyN(new Object[0]);
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
			Object type) throws Throwable {
		return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return callComponentMethod(component, property, LList.Empty, LList.Empty);
	}

	public static Object callComponentMethod(Object component, Object method, LList args, LList types)
			throws Throwable {
		Object[] values = coerce(args, types, method);
		return Invoke.invoke(environment("formEnvironment").get((Symbol) component), method.toString(),
				values);
	}

	public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name)
			throws Throwable {
		return primitive.applyN(coerce(args, types, name));
	}

	/** Runs the thunks in turn up to the first that gives false. */
	public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
		Object result = Boolean.TRUE;
		for (int i = 0; i < thunks.length && result != Boolean.FALSE; i++)
			result = ((Procedure) thunks[i]).applyN(new Object[0]);
		return result;
	}

	/** Runs the thunks in turn up to the first that gives anything but false. */
	public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
		Object result = Boolean.FALSE;
		for (int i = 0; i < thunks.length && result == Boolean.FALSE; i++)
			result = ((Procedure) thunks[i]).applyN(new Object[0]);
		return result;
	}

	public static Object yailForRange(Object body, Object from, Object to, Object step) throws Throwable {
		// Counts up only, in whole numbers; the library's for-range also counts down by a negative
		// step and keeps fractions.
		for (int i = ((Number) from).intValue(); i <= ((Number) to).intValue(); i += ((Number) step).intValue())
			((Procedure) body).apply1(i);
		return null;
	}

	private static Object[] coerce(LList args, LList types, Object operation) {
		Object[] values = args.toArray(), kinds = types.toArray();
		for (int i = 0; i < values.length; i++) {
			Object value = coerce(values[i], kinds[i].toString());
			if (value == null)
				throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
						+ Arrays.toString(values), "Bad arguments to " + operation);
			values[i] = value;
		}
		return values;
	}

	/** The value as the type asks, or null where it cannot be. */
	private static Object coerce(Object value, String type) {
		switch (type) {
		case "number":
			if (value instanceof Number)
				return value;
			try {
				return Double.valueOf(String.valueOf(value));
			} catch (NumberFormatException e) {
				return null;
			}
		case "text":
			return value == null ? null : value.toString();
		case "boolean":
			return value instanceof Boolean ? value : null;
		case "list":
			return value instanceof List ? value : null;
		default:
			return value;
		}
	}
}
