/* Stands in for the component library's Button: a tap fires its Click event. */
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
	private String image = "";

	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.getForm()));
		view.setOnClickListener(tapped -> click());
	}

	protected void click() {
		EventDispatcher.dispatchEvent(form, this, "Click");
	}

	public String Image() {
		return image;
	}

	/** The picture, from the assets, is the button's background. */
	public void Image(String path) {
		image = path;
		view.setBackground(picture(path));
	}

	/** Rounds the background's corners, which on this screen is transparent: accepted, nothing more. */
	public void Shape(int shape) {
	}
}
