package com.norriren.skinff;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shown when a screen's connectivity check fails: says that there is no internet connection.
 */
public class NetActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.net);
	}
	
}
