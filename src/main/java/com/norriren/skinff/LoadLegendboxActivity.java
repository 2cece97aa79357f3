/*
 * After onCreate the Timer waits 3000 ms, then its TimerTask posts to the UI thread, which starts
 * LegendBoxActivity and finishes this screen. onDestroy cancels the Timer, so an early exit starts
 * nothing.
 */
package com.norriren.skinff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Loading screen: shows a progress bar for three seconds, then opens LegendBoxActivity and finishes.
 */
public class LoadLegendboxActivity extends Activity {
	
	private Timer _timer = new Timer();
	private TimerTask timerTask;
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.load_legendbox);
		initializeLogic();
	}
	
	private void initializeLogic() {
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						intent.setClass(getApplicationContext(), LegendBoxActivity.class);
						startActivity(intent);
						finish();
					}
				});
			}
		};
		// Delay in milliseconds; the task is scheduled once and does not repeat.
		_timer.schedule(timerTask, (int)(3000));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
}
