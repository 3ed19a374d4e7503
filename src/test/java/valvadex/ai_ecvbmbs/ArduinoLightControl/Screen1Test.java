/*
 * Checks the layout and designer properties that Screen1 sets up when created: which container
 * each visible component sits in, that the non-visible components exist, and a sample of sizes,
 * colors and pictures.
 */
package valvadex.ai_ecvbmbs.ArduinoLightControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import org.junit.Test;

public class Screen1Test extends ScreenTest {
	@Test
	public void opensWithEveryComponentInItsContainerAndItsDesignerProperties() {
		Screen1 screen = start(false, null);
		assertEquals("Bluetooth Connection", screen.getTitle());
		for (AndroidViewComponent child : new AndroidViewComponent[] { screen.bt_PairDevice, screen.lp_Connection,
				screen.Image4, screen.Image3 })
			assertSame(screen.sa_ConnectionZone.view, child.view.getParent());
		for (AndroidViewComponent child : new AndroidViewComponent[] { screen.Button1, screen.Image1, screen.Image2 })
			assertSame(screen.VerticalArrangement1.view, child.view.getParent());
		for (AndroidViewComponent child : new AndroidViewComponent[] { screen.Label2, screen.VerticalArrangement1,
				screen.Label3, screen.Label1 })
			assertSame(screen.sa_ConnectionZone.view.getParent(), child.view.getParent());
		for (Object component : new Object[] { screen.db_MACaddress, screen.Bluetooth, screen.as_TurnOnBT,
				screen.as_PairDevice, screen.Timer, screen.Recibir, screen.on, screen.off })
			assertNotNull(component);

		TextView label1 = (TextView) screen.Label1.view;
		// getTextSize is in pixels, and the delta of 0 allows no difference from 20.
		assertEquals(20, label1.getTextSize(), 0);
		// 0xFFFFAFAF is opaque ARGB, so the background is a ColorDrawable of exactly that color.
		assertEquals(0xFFFFAFAF, ((ColorDrawable) label1.getBackground()).getColor());
		// Both 128 values pass through Width and Height unchanged, since only -2 is mapped to
		// filling the parent.
		assertEquals(128, screen.lp_Connection.view.getLayoutParams().width);
		assertEquals(128, screen.lp_Connection.view.getLayoutParams().height);
		assertEquals("1417909388_Wireless_signal.png", screen.bt_PairDevice.Image());
		// Image3 has con1.jpg as its picture even though each Image starts hidden, as the loop
		// below checks.
		assertEquals("con1.jpg", screen.Image3.Picture());
		for (Image image : new Image[] { screen.Image1, screen.Image2, screen.Image3, screen.Image4 })
			assertFalse(image.Visible());
		// the Timer ticks within 500 ms, and with Bluetooth off it hides Button1
		assertTrue(screen.Button1.Visible());
		tick();
		assertFalse(screen.Button1.Visible());
	}
}
