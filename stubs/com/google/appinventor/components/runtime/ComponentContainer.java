/* Stands in for the component library's container of components: the form, or an arrangement. */
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
	Form getForm();

	void add(View view);
}
