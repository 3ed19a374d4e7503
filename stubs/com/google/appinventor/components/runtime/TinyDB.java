/* Stands in for the component library's TinyDB: values kept by tag in the app's SharedPreferences,
 * so they outlive the screen. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
	private final SharedPreferences preferences;

	public TinyDB(ComponentContainer container) {
		preferences = container.getForm().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
	}

	public Object GetValue(String tag, Object valueIfTagNotThere) {
		return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
	}

	public void StoreValue(String tag, Object value) {
		// Values come back as text here, where the library's TinyDB stores them as JSON.
		preferences.edit().putString(tag, String.valueOf(value)).apply();
	}
}
