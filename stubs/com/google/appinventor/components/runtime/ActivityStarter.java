/* Stands in for the component library's ActivityStarter: starts an Intent with its Action. */
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ActivityStarter implements Component {
	private final Form form;
	private String action;

	public ActivityStarter(ComponentContainer container) {
		form = container.getForm();
	}

	public void Action(String action) {
		this.action = action;
	}

	/**
	 * Only the action goes into the Intent here; App Inventor's also sets data, extras and target
	 * class.
	 */
	public void StartActivity() {
		form.startActivity(new Intent(action));
	}
}
