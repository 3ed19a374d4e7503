/* Stands in for the component library's ListPicker: a button that, tapped, fires BeforePicking,
 * shows its Elements in a dialog, and on a choice sets Selection and fires AfterPicking. */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
	private List<?> elements = new ArrayList<>();
	private String selection = "";

	public ListPicker(ComponentContainer container) {
		super(container);
	}

	@Override
	protected void click() {
		EventDispatcher.dispatchEvent(form, this, "BeforePicking");
		String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
		// A dialog here, where the library's ListPicker opens a picking screen of its own.
		new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
			selection = items[which];
			EventDispatcher.dispatchEvent(form, this, "AfterPicking");
		}).show();
	}

	public void FontBold(boolean bold) {
		((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void Elements(List<?> elements) {
		this.elements = elements;
	}

	public String Selection() {
		return selection;
	}
}
