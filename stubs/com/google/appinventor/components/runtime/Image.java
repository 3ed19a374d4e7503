/* Stands in for the component library's Image: a picture from the app's assets. */
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
	private String picture = "";

	public Image(ComponentContainer container) {
		super(container, new ImageView(container.getForm()));
	}

	public String Picture() {
		return picture;
	}

	public void Picture(String path) {
		picture = path;
		((ImageView) view).setImageDrawable(picture(path));
	}
}
