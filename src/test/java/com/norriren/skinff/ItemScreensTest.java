/*
 * Each test calls walk with a screen class, two button ids that open dialogs, and pairs of a
 * navigation button and the loader it must start. walk builds the screen with Robolectric and
 * sleeps in real time so the screen's Timer can fire. It then idles the main looper so that work
 * posted to the UI thread runs. Starts are checked through Robolectric's queue of started intents,
 * one taken per check. assertStarted and idle are shared with the other tests in this package.
 */
package com.norriren.skinff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Walks every item screen's jobs: reveal, claim dialogs, use, home/back/next, failed check, back key. */
@RunWith(RobolectricTestRunner.class)
public class ItemScreensTest {
	
	@Test
	public void bundle() throws Exception {
		walk(BundleActivity.class, new int[] {R.id.claim1, R.id.button24}, R.id.home, Load2Activity.class);
	}
	
	@Test
	public void character() throws Exception {
		walk(CharacterActivity.class, new int[] {R.id.claim1, R.id.claim17}, R.id.back, Load2Activity.class);
	}
	
	@Test
	public void grenade() throws Exception {
		// Two navigation pairs: home must start Load2Activity, then next must start
		// LoadGrenade2Activity.
		walk(GrenadeActivity.class, new int[] {R.id.claim, R.id.claim15}, R.id.home, Load2Activity.class, R.id.next, LoadGrenade2Activity.class);
	}
	
	@Test
	public void grenade2() throws Exception {
		walk(Grenade2Activity.class, new int[] {R.id.claim, R.id.claim13}, R.id.home, LoadGrenadeActivity.class);
	}
	
	@Test
	public void legendBox() throws Exception {
		walk(LegendBoxActivity.class, new int[] {R.id.claim, R.id.claim15}, R.id.home, Load2Activity.class, R.id.next, LoadLegendbox2Activity.class);
	}
	
	@Test
	public void legendBox2() throws Exception {
		walk(LegendBox2Activity.class, new int[] {R.id.claim, R.id.claim15}, R.id.home, LoadLegendboxActivity.class, R.id.next, LoadLegendbox3Activity.class);
	}
	
	@Test
	public void legendBox3() throws Exception {
		walk(LegendBox3Activity.class, new int[] {R.id.claim, R.id.claim15}, R.id.home, LoadLegendbox2Activity.class, R.id.next, LoadLegendbox4Activity.class);
	}
	
	@Test
	public void magicCube() throws Exception {
		walk(MagicCubeActivity.class, new int[] {R.id.claim1, R.id.claim20}, R.id.back, Load2Activity.class);
	}
	
	/** navigation holds pairs of a button id and the screen it opens. */
	private static void walk(Class<? extends Activity> screen, int[] claims, Object... navigation) throws Exception {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		View list = activity.findViewById(R.id.linear_scrol);
		View load = activity.findViewById(R.id.load);
		View progress = activity.findViewById(R.id.progressbar1);
		assertEquals(View.GONE, list.getVisibility());
		assertEquals(View.VISIBLE, load.getVisibility());
		assertEquals(View.VISIBLE, progress.getVisibility());
		
		// The reveal runs on the screen's Timer after 5 s; the failed connectivity check posts
		// back long before that.
		Thread.sleep(5300);
		// Work posted through runOnUiThread waits on the main looper until it is idled here.
		idle();
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(View.GONE, load.getVisibility());
		assertEquals(View.GONE, progress.getVisibility());
		// By now the failed check must have started NetActivity and nothing else.
		assertStarted(activity, NetActivity.class);
		assertNull(shadowOf(activity).getNextStartedActivity());
		
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		for (int claim : claims) {
			activity.findViewById(claim).performClick();
			assertVibrated(vibrator);
			// Picks up the dialog that this click just showed.
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertTrue(dialog.findViewById(R.id.linear1) != null);
			// Back must close the dialog and start nothing; the second click below reopens it to
			// test the use button.
			dialog.onBackPressed();
			assertFalse(dialog.isShowing());
			assertNull(shadowOf(activity).getNextStartedActivity());
			
			activity.findViewById(claim).performClick();
			dialog = ShadowDialog.getLatestDialog();
			dialog.findViewById(R.id.use).performClick();
			assertVibrated(vibrator);
			assertFalse(dialog.isShowing());
			assertStarted(activity, LoadMenuidActivity.class);
		}
		
		for (int i = 0; i < navigation.length; i += 2) {
			View button = activity.findViewById((Integer) navigation[i]);
			button.performClick();
			// Clicking must dim the button to 0.4 at once; after the 300 ms sleep and the idle it
			// must be back at 1.
			assertEquals(0.4f, button.getAlpha(), 0.001f);
			assertVibrated(vibrator);
			assertStarted(activity, (Class<?>) navigation[i + 1]);
			Thread.sleep(300);
			idle();
			assertEquals(1f, button.getAlpha(), 0.001f);
		}
		
		activity.onBackPressed();
		// Back must finish the screen without starting another.
		assertTrue(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
	
	private static void assertVibrated(Vibrator vibrator) {
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(100, shadowOf(vibrator).getMilliseconds());
		// Advancing the main looper clock by 100 ms must end the vibration, which the 100 ms
		// length checked above requires.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertFalse(shadowOf(vibrator).isVibrating());
	}
	
	static void assertStarted(Activity from, Class<?> screen) {
		// getNextStartedActivity removes the intent it returns, so each start is asserted once and
		// an extra start shows up in a later check. If nothing was started, calling getComponent
		// on null throws.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}
	
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
	
}
