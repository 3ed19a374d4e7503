/* Stands in for the live-edit companion's channel back to the blocks editor, which is not rebuilt:
 * the errors sent wait here, in order, for it to fetch. */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
	public static final List<String> errors = new ArrayList<>();

	public static void sendError(String error) {
		errors.add(error);
	}
}
