package com.norriren.skinff;

import android.app.Activity;
import android.os.Bundle;

/**
 * Loading screen opened by LegendBox3's next. The screen it would lead to is not part of this
 * app, so it opens nothing; back closes it.
 */
public class LoadLegendbox4Activity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.load_legendbox4);
	}
	
}
