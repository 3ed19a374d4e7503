/* Stands in for Kawa's gnu.expr.ModuleBody: a compiled module, which runs the body of each of its
 * ModuleMethods, chosen by selector. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		throw method.wrongArguments();
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw method.wrongArguments();
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw method.wrongArguments();
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
			throws Throwable {
		throw method.wrongArguments();
	}

	/** Gives the context its consumer back, then rethrows the error that the body raised, if any. */
	public static void runCleanup(CallContext context, Throwable error, Consumer consumer) {
		context.consumer = consumer;
		if (error instanceof RuntimeException)
			throw (RuntimeException) error;
		if (error instanceof Error)
			throw (Error) error;
		if (error != null)
			throw new RuntimeException(error);
	}
}
