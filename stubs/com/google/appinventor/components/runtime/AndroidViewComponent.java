/* Stands in for the component library's visible component: an Android view in its container. */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
	protected final Form form;
	public final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		form = container.getForm();
		this.view = view;
		container.add(view);
	}

	public boolean Visible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** In pixels, or -2 to fill the parent. */
	public void Width(int width) {
		// Here -1 reaches Android as MATCH_PARENT; in App Inventor -1 means automatic size.
		view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
		view.requestLayout();
	}

	/** In pixels, or -2 to fill the parent. */
	public void Height(int height) {
		view.getLayoutParams().height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
		view.requestLayout();
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}

	/** The picture from the app's assets; a missing one is logged and gives none. */
	protected Drawable picture(String path) {
		try (InputStream in = form.getAssets().open(path)) {
			return Drawable.createFromStream(in, path);
		} catch (IOException e) {
			Log.w("AndroidViewComponent", "no picture " + path, e);
			return null;
		}
	}
}
