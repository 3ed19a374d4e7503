/* Stands in for the live-edit companion's Application, which is not rebuilt: the error it would
 * report is logged. */
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
	public static void reportError(Throwable error) {
		Log.e("ReplApplication", "runtime error", error);
	}
}
