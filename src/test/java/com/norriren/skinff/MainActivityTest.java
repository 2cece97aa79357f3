/*
 * Resolves the package's launch intent to confirm that MainActivity is the launcher, then clicks
 * each of the five buttons and checks which screen was started. The buttons and screens arrays are
 * matched by index, so a new button needs its class at the same position.
 */
package com.norriren.skinff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void launcherStartsMainAndEachButtonOpensItsItemScreen() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.norriren.skinff");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		int[] buttons = {R.id.bundle, R.id.character, R.id.grenade, R.id.legend_box, R.id.magic_cube};
		Class<?>[] screens = {BundleActivity.class, CharacterActivity.class, GrenadeActivity.class, LegendBoxActivity.class, MagicCubeActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// Each check takes one start from the queue, so a click that starts nothing makes this
			// line throw instead of passing.
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
	
}
