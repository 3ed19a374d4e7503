/*
 * Checks how Screen1 reports runtime errors and routes events: the alert that a failing handler
 * raises, the titles of other exceptions, the messages of failed coercions, which component names
 * receive events, and the error list and symbol-joining helpers.
 */
package valvadex.ai_ecvbmbs.ArduinoLightControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.lists.LList;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ErrorsTest extends ScreenTest {
	@Test
	public void failingHandlerShowsTheRuntimeErrorAlertAndTheScreenStaysUsable() {
		// Three letters are too few for the segment the start handler takes from the saved text,
		// so Initialize fails with an invalid-text alert.
		Screen1 screen = start(true, "abc");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Invalid text operation", shadowOf(alert).getTitle());
		assertTrue(shadowOf(alert).getMessage().toString().contains("Segment"));
		// Tapping while the alert is open still runs a handler, showing that one failing handler
		// leaves the screen working.
		screen.bt_PairDevice.view.performClick();
		assertEquals("android.settings.BLUETOOTH_SETTINGS", startedAction(screen));
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Runs the work the End Application button left on the main looper before the finish is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void anotherExceptionIsTitledRuntimeError() {
		Screen1 screen = start(true, null);
		screen.processException(new IllegalStateException("broken"));
		assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void valuesThatTheirTypeCannotCoerceNameTheOperation() {
		start(true, null);
		YailRuntimeError primitive = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(
				runtime.yail$Mnnot, LList.list1("yes"), LList.list1(misc.string$To$Symbol("boolean")), "not"));
		assertEquals("Bad arguments to not", primitive.getErrorType());
		YailRuntimeError component = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
				misc.string$To$Symbol("Label1"), misc.string$To$Symbol("FontSize"), "big", misc.string$To$Symbol("number")));
		assertTrue(component.getMessage().contains("FontSize"));
	}

	@Test
	public void eventsReachOnlyTheComponentBoundUnderTheirName() {
		Screen1 screen = start(true, null);
		// Button1 dispatched under the name bt_PairDevice is refused, because the name is bound to
		// another component, so no settings Intent starts.
		assertFalse(screen.dispatchEvent(screen.Button1, "bt_PairDevice", "Click", new Object[0]));
		assertNull(startedAction(screen));
		// a name no longer bound loses its registration, so binding it again later brings no event
		EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
		// Firing Click while Gone is unbound drops its registration, so the bindings added
		// afterwards receive no event.
		screen.Button1.view.performClick();
		screen.addToFormEnvironment(misc.string$To$Symbol("Gone"), screen.Button1);
		screen.addToFormEnvironment(misc.string$To$Symbol("Gone$Click"), screen.btPairDeviceClick);
		screen.Button1.view.performClick();
		assertNull(startedAction(screen));
	}

	@Test
	public void sendErrorAndSymbolAppend() throws Throwable {
		Screen1 screen = start(true, null);
		screen.sendError(null);
		screen.sendError(new FString("lost"));
		// A null error is kept as null, and the Scheme string is stored as a Java String, since
		// String.equals would not match an FString.
		assertEquals(Arrays.asList(null, "lost"), RetValManager.errors);
		// symbolAppend joins the names of its symbols and returns the interned symbol, so the
		// identity check holds.
		assertSame(misc.string$To$Symbol("Screen1$Initialize"), Screen1.symbolAppend(new Object[] {
				misc.string$To$Symbol("Screen1"), misc.string$To$Symbol("$Initialize") }));
	}
}
