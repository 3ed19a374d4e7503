/*
 * Checks the light control once connected: Button1 sends "1" or "0" and flips the g$boton global,
 * and each Timer tick reads the device's reply into Label1, picks the button picture and plays the
 * matching sound. Sounds are recognized by recording every MediaPlayer that Robolectric creates.
 */
package valvadex.ai_ecvbmbs.ArduinoLightControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

public class LightTest extends ScreenTest {
	/**
	 * Filled by the create listener set in recordSounds, one entry per player the app creates.
	 */
	final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void recordSounds() {
		// Gives every data source a default MediaInfo, without which Robolectric's shadow player
		// rejects the source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** The sounds played so far, by their asset names. */
	List<String> played() throws IOException {
		List<String> sounds = new ArrayList<>();
		for (ShadowMediaPlayer player : players)
			for (String name : new String[] { "on.mp3", "off.mp3" })
				try (AssetFileDescriptor file = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
					// A player counts for an asset only while started and only if its data source
					// equals that asset's descriptor, opened again here for the comparison.
					if (player.getState() == State.STARTED && player.getDataSource().equals(DataSource.toDataSource(file)))
						sounds.add(name);
				}
		return sounds;
	}

	void reply(String text) throws IOException {
		// Bytes written to the feeder become readable from the socket's input stream, as if the
		// device had sent them.
		shadowOf(socket()).getInputStreamFeeder().write(text.getBytes());
	}

	@Test
	public void button1TogglesTheLight() throws IOException {
		Screen1 screen = start(true, ADDRESS);
		screen.Button1.view.performClick();
		assertEquals("1", received());
		assertEquals(Boolean.TRUE, screen.globalVarEnvironment.get(misc.string$To$Symbol("g$boton")));
		screen.Button1.view.performClick();
		assertEquals("0", received());
		assertEquals(Boolean.FALSE, screen.globalVarEnvironment.get(misc.string$To$Symbol("g$boton")));
		screen.Button1.view.performClick();
		assertEquals("1", received());
	}

	@Test
	public void button1WhenNotConnectedSendsNothing() throws IOException {
		Screen1 screen = start(true, null);
		screen.Button1.view.performClick();
		assertEquals("", received());
	}

	@Test
	public void timerShowsTheRepliesWithTheirPictureAndSound() throws IOException {
		Screen1 screen = start(true, ADDRESS);
		// Label1 later shows "ON" without the line ending.
		reply("ON\r\n");
		tick();
		assertTrue(screen.Button1.Visible());
		assertEquals("con1.jpg", screen.lp_Connection.Image());
		assertEquals("ON", screen.Label1.Text());
		assertEquals("on.jpg", screen.Button1.Image());
		assertEquals(List.of("on.mp3"), played());
		reply("OFF");
		tick();
		assertEquals("OFF", screen.Label1.Text());
		assertEquals("off.jpg", screen.Button1.Image());
		assertEquals(List.of("on.mp3", "off.mp3"), played());
	}

	@Test
	public void tickWithNothingWaitingLeavesLabel1EmptyAndPlaysNothing() throws IOException {
		Screen1 screen = start(true, ADDRESS);
		tick();
		assertEquals("", screen.Label1.Text());
		// With no bytes waiting, the tick changes neither the label nor the button picture, both
		// still empty.
		assertEquals("", screen.Button1.Image());
		assertEquals(List.of(), played());
	}

	@Test
	public void tickWhileDisconnectedShowsThePairingControlsAgain() {
		Screen1 screen = start(true, ADDRESS);
		// Tapping the picker while connected disconnects, so the next tick finds no link.
		screen.lp_Connection.view.performClick();
		tick();
		assertTrue(screen.bt_PairDevice.Visible());
		assertFalse(screen.Button1.Visible());
		assertEquals("con2.jpg", screen.lp_Connection.Image());
	}
}
