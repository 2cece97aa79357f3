package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial, which is not part of this project. It takes the
 * screen that owns it and shows nothing when asked for an ad, so the screens run without it.
 */
public class StartAppAd {
	
	public StartAppAd(Context context) {
	}
	
	public void showAd() {
	}
	
}
