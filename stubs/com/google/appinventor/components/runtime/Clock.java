/* Stands in for the component library's Clock: fires its Timer event every TimerInterval ms, on the
 * main looper, from the screen's start while the screen lives. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
	private final Form form;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int interval = 1000;

	public Clock(ComponentContainer container) {
		form = container.getForm();
	}

	public void TimerInterval(int interval) {
		this.interval = interval;
	}

	public void Initialize() {
		handler.postDelayed(this, interval);
	}

	@Override
	public void run() {
		if (form.isDestroyed())
			return;
		handler.postDelayed(this, interval);
		EventDispatcher.dispatchEvent(form, this, "Timer");
	}
}
