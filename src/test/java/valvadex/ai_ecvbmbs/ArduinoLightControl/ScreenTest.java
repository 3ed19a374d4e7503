package valvadex.ai_ecvbmbs.ArduinoLightControl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import java.io.IOException;
import java.io.PipedInputStream;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the phone's Bluetooth, the saved device, the started screen. */
@RunWith(RobolectricTestRunner.class)
abstract class ScreenTest {
	/**
	 * Upper-case hex with colons, the only form BluetoothAdapter.checkBluetoothAddress accepts.
	 */
	static final String ADDRESS = "00:11:22:33:44:55";
	final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

	/** Starts Screen1 as the launcher does, Bluetooth on or off, with ChosenMac saved unless null. */
	Screen1 start(boolean bluetoothOn, String savedChosenMac) {
		shadowOf(adapter).setEnabled(bluetoothOn);
		// Saved with commit before the activity starts, so the screen's start already reads it.
		if (savedChosenMac != null)
			RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB", 0).edit()
					.putString("ChosenMac", savedChosenMac).commit();
		return Robolectric.setupActivity(Screen1.class);
	}

	/** The socket that the app gets for the remote device (Robolectric gives every one the same). */
	BluetoothSocket socket() throws IOException {
		return adapter.getRemoteDevice(ADDRESS).createRfcommSocketToServiceRecord(null);
	}

	/** What the remote device has received. */
	String received() throws IOException {
		PipedInputStream sink = shadowOf(socket()).getOutputStreamSink();
		// Reads only what is waiting, so each call returns what arrived since the last one,
		// without blocking.
		return new String(sink.readNBytes(sink.available()));
	}

	static String startedAction(Activity screen) {
		Intent intent = shadowOf(screen).getNextStartedActivity();
		// Takes the intent off the queue; null when nothing was started.
		return intent == null ? null : intent.getAction();
	}

	static void tick() {
		// Half a second of main-looper time, enough for one Timer tick, as Screen1Test relies on.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}
}
