/* Stands in for the component library's VerticalArrangement: a column of components. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
	public VerticalArrangement(ComponentContainer container) {
		super(container, column(container.getForm()));
	}

	static LinearLayout column(Context context) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		return layout;
	}

	/** 1 is left, 2 right, 3 center. */
	static int gravity(int alignHorizontal) {
		return new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignHorizontal];
	}

	@Override
	public Form getForm() {
		return form;
	}

	@Override
	public void add(View child) {
		((LinearLayout) view).addView(child);
	}

	public void AlignHorizontal(int alignment) {
		((LinearLayout) view).setGravity(gravity(alignment));
	}
}
