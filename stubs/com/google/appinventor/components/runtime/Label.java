/* Stands in for the component library's Label: a line of text. */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
	public Label(ComponentContainer container) {
		super(container, new TextView(container.getForm()));
	}

	public void FontSize(float size) {
		((TextView) view).setTextSize(size);
	}

	/** 0 is left, 1 center, 2 right. */
	public void TextAlignment(int alignment) {
		((TextView) view).setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[alignment]);
	}

	public String Text() {
		return ((TextView) view).getText().toString();
	}

	public void Text(String text) {
		((TextView) view).setText(text);
	}
}
