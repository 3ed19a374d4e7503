/*
 * Prints a text view of the started Screen1: its title, then each shown component in
 * creation-queue order, with a Label's text, an Image's picture or a Button's image. main runs the
 * one test through JUnit and exits with 0 or 1 by its outcome.
 */
package valvadex.ai_ecvbmbs.ArduinoLightControl;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import gnu.lists.Pair;
import gnu.mapping.Symbol;

import kawa.lib.lists;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (mvn -q test-compile exec:exec): Robolectric, the Android host here, creates and sets
 * up the launcher activity Screen1, and what the screen shows is printed. Surefire does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Throwable {
		Screen1 screen = Robolectric.setupActivity(Screen1.class);
		System.out.println("Title: " + screen.getTitle());
		// Each entry of componentsToCreate is a list whose third element, taken by caddr, is the
		// component's name symbol; the list is walked reversed.
		for (Object rest = lists.reverse(screen.componentsToCreate); rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
			Symbol name = (Symbol) lists.caddr.apply1(((Pair) rest).getCar());
			Object component = screen.lookupInFormEnvironment(name);
			// isShown is false for a view inside a hidden container too, so children of hidden
			// arrangements are left out.
			if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).view.isShown())
				System.out.println(name + (component instanceof Label ? ": text \"" + ((Label) component).Text() + "\""
						: component instanceof Image ? ": picture " + ((Image) component).Picture()
						: component instanceof Button ? ": picture " + ((Button) component).Image() : ""));
		}
	}
}
