/*
 * Builds GrenadeActivity to check three of its helpers: the range of getRandom, which list rows
 * getCheckedItemPositionsToArray reports and as what type, and the dp-to-pixel factor of getDip.
 */
package com.norriren.skinff;

import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class HelperRulesTest {
	
	@Test
	@SuppressWarnings("deprecation")
	public void helpersOfTheItemScreens() {
		GrenadeActivity screen = Robolectric.buildActivity(GrenadeActivity.class).setup().get();
		
		Set<Integer> seen = new HashSet<Integer>();
		// 300 draws over three values make a missing value very unlikely, so the set shows that
		// both bounds are included.
		for (int i = 0; i < 300; i++) {
			seen.add(screen.getRandom(1, 3));
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), seen);
		assertEquals(5, screen.getRandom(5, 5));
		
		ListView list = new ListView(screen);
		list.setAdapter(new ArrayAdapter<String>(screen, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c", "d", "e"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(1, true);
		list.setItemChecked(3, true);
		// Row 3 is unchecked again, so only rows 1 and 4 may be reported, as doubles in ascending
		// order.
		list.setItemChecked(3, false);
		list.setItemChecked(4, true);
		assertEquals(Arrays.asList(1.0, 4.0), screen.getCheckedItemPositionsToArray(list));
		
		// The xhdpi qualifier sets density 2, so 16 dp gives 32 pixels.
		assertEquals(32f, screen.getDip(16), 0.001f);
	}
	
}
