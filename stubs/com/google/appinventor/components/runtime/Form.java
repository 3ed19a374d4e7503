/* Stands in for the component library's Form: the Activity of one screen. Its onCreate builds the
 * screen through $define, then fires the screen's Initialize event. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.kawa.reflect.Invoke;

public abstract class Form extends Activity implements Component, ComponentContainer,
		HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout layout;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = VerticalArrangement.column(this);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, this, "Initialize");
	}

	public abstract void $define();

	@Override
	public Form getForm() {
		return this;
	}

	@Override
	public void add(View view) {
		layout.addView(view);
	}

	/** Runs the component's Initialize, where it has one. */
	public void callInitialize(Object component) throws Throwable {
		try {
			Invoke.invoke(component, "Initialize", new Object[0]);
		} catch (NoSuchMethodException noInitialize) {
			// nothing to do at the start for this one
		}
	}

	public void AlignHorizontal(int alignment) {
		layout.setGravity(VerticalArrangement.gravity(alignment));
	}

	/** A designer property with no run-time effect on this one screen: accepted, nothing more. */
	public void CloseScreenAnimation(String animation) {
	}

	/** A designer property with no run-time effect on this one screen: accepted, nothing more. */
	public void Icon(String path) {
	}

	/** A designer property with no run-time effect on this one screen: accepted, nothing more. */
	public void OpenScreenAnimation(String animation) {
	}

	/**
	 * Turning it off again changes nothing here, unlike App Inventor, whose Form goes back to a
	 * non-scrolling screen.
	 */
	public void Scrollable(boolean scrollable) {
		if (scrollable) {
			ScrollView scroller = new ScrollView(this);
			setContentView(scroller);
			scroller.addView(layout);
		}
	}

	public void Title(String title) {
		setTitle(title);
	}
}
