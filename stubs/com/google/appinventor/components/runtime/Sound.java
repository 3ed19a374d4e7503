/* Stands in for the component library's Sound: plays its Source from the app's assets. */
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Sound implements Component {
	private final Form form;
	private String source;

	public Sound(ComponentContainer container) {
		form = container.getForm();
	}

	public void Source(String path) {
		source = path;
	}

	public void Play() throws IOException {
		// Unlike the library's Sound, which uses a SoundPool, this makes a new MediaPlayer on
		// every call.
		MediaPlayer player = new MediaPlayer();
		try (AssetFileDescriptor file = form.getAssets().openFd(source)) {
			player.setDataSource(file);
		}
		player.setOnCompletionListener(MediaPlayer::release);
		player.prepare();
		player.start();
	}
}
