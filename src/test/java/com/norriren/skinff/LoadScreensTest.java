package com.norriren.skinff;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home on an item screen opens Load2Activity (ItemScreensTest), which leads on to MainActivity here. */
@RunWith(RobolectricTestRunner.class)
public class LoadScreensTest {
	
	@Test
	public void eachLoaderOpensItsScreenAfterTheDelayAndFinishes() throws Exception {
		Class<?>[][] loaders = {
			{Load2Activity.class, MainActivity.class},
			{LoadGrenadeActivity.class, GrenadeActivity.class},
			{LoadGrenade2Activity.class, Grenade2Activity.class},
			{LoadLegendboxActivity.class, LegendBoxActivity.class},
			{LoadLegendbox2Activity.class, LegendBox2Activity.class},
			{LoadLegendbox3Activity.class, LegendBox3Activity.class},
		};
		// One at a time: the started screens are recorded in one queue for the whole app.
		for (Class<?>[] loader : loaders) {
			Activity activity = Robolectric.buildActivity(loader[0].asSubclass(Activity.class)).setup().get();
			ItemScreensTest.idle();
			assertNull(shadowOf(activity).getNextStartedActivity());
			Thread.sleep(3300);
			ItemScreensTest.idle();
			ItemScreensTest.assertStarted(activity, loader[1]);
			assertTrue(activity.isFinishing());
		}
	}
	
}
