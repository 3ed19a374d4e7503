/*
 * Checks how Screen1 finds, joins and leaves the Bluetooth device, driving the started screen with
 * taps and Robolectric's Bluetooth shadows. Each test sets the adapter state and the saved
 * ChosenMac through start, then reads the g$MACaddress global, the visibility and pictures of the
 * controls, the next started Intent and the bytes the device received.
 */
package valvadex.ai_ecvbmbs.ArduinoLightControl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import java.util.Set;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

public class ConnectingTest extends ScreenTest {
	/**
	 * Reads the app's MACaddress global, which the form keeps under the interned symbol with the
	 * g$ prefix.
	 */
	static Object macAddress(Screen1 screen) {
		return screen.globalVarEnvironment.get(misc.string$To$Symbol("g$MACaddress"));
	}

	@Test
	public void startReconnectsToTheSavedDevice() {
		// The saved text is "address name" as the picker stores it, yet only the address part is
		// expected in the global.
		Screen1 screen = start(true, ADDRESS + " HC-05");
		assertEquals(ADDRESS, macAddress(screen));
		assertTrue(screen.Bluetooth.IsConnected());
		assertFalse(screen.bt_PairDevice.Visible());
		assertTrue(screen.Button1.Visible());
		assertEquals("con1.jpg", screen.lp_Connection.Image());
	}

	@Test
	public void startWithNothingSavedTriesNoConnection() {
		Screen1 screen = start(true, null);
		// With nothing saved the global is the empty string, not null, and the absent alert shows
		// that no error was raised at start.
		assertEquals("", macAddress(screen));
		assertFalse(screen.Bluetooth.IsConnected());
		assertTrue(screen.bt_PairDevice.Visible());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void savedTextThatIsNoAddressIsNotConnectedTo() {
		// Long enough that the segment the app takes from it raises no error, unlike the
		// three-letter text in ErrorsTest, yet not a valid address, so Connect returns false
		// quietly.
		Screen1 screen = start(true, "not an address, but long");
		assertFalse(screen.Bluetooth.IsConnected());
		assertTrue(screen.bt_PairDevice.Visible());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void startWithBluetoothOffAsksToTurnItOn() {
		Screen1 screen = start(false, ADDRESS);
		assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", startedAction(screen));
		assertFalse(screen.Bluetooth.IsConnected());
	}

	@Test
	public void pairingButtonOpensTheBluetoothSettings() {
		Screen1 screen = start(true, null);
		screen.bt_PairDevice.view.performClick();
		assertEquals("android.settings.BLUETOOTH_SETTINGS", startedAction(screen));
	}

	@Test
	public void pickerListsThePairedDevicesAndConnectsToTheChosenOne() throws Exception {
		BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
		shadowOf(device).setName("HC-05");
		// Robolectric now reports this one device as paired, so the picker lists one entry in the
		// form "address name".
		shadowOf(adapter).setBondedDevices(Set.of(device));
		Screen1 screen = start(true, null);
		screen.lp_Connection.view.performClick();
		ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertArrayEquals(new String[] { ADDRESS + " HC-05" }, picker.getItems());
		picker.clickOnItem(0);
		assertEquals(ADDRESS + " HC-05", RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB", 0)
				.getString("ChosenMac", null));
		assertTrue(screen.Bluetooth.IsConnected());
		assertFalse(screen.bt_PairDevice.Visible());
		assertEquals("con2.jpg", screen.lp_Connection.Image());
		// Right after connecting, the app sends "2" to the device.
		assertEquals("2", received());
	}

	@Test
	public void pickerWhileConnectedDisconnects() {
		Screen1 screen = start(true, ADDRESS);
		screen.lp_Connection.view.performClick();
		assertFalse(screen.Bluetooth.IsConnected());
	}

	@Test
	public void pickerWithBluetoothOffAsksToTurnItOnAndListsNothing() {
		shadowOf(adapter).setBondedDevices(Set.of(ShadowBluetoothDevice.newInstance(ADDRESS)));
		Screen1 screen = start(false, null);
		// Consumes the enable request that start caused, so the next check sees only the Intent
		// that the picker tap starts.
		startedAction(screen);
		screen.lp_Connection.view.performClick();
		assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", startedAction(screen));
		assertEquals(0, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
	}

	@Test
	public void failingConnectLeavesThePairingControlsAndSendsNothing() throws Exception {
		shadowOf(adapter).setBondedDevices(Set.of(ShadowBluetoothDevice.newInstance(ADDRESS)));
		// Closing the shared shadow socket beforehand makes the app's connect fail.
		socket().close();
		Screen1 screen = start(true, null);
		screen.lp_Connection.view.performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertFalse(screen.Bluetooth.IsConnected());
		assertTrue(screen.bt_PairDevice.Visible());
		assertEquals("", screen.lp_Connection.Image());
		assertEquals("", received());
	}
}
