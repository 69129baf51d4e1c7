// Stand-in for the StartApp ad library (ad services are not rebuilt here): it shows and loads no ad.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {

	/**
	 * Ignores both IDs, which StartApp's init uses to register the app.
	 */
	public static void init(Activity activity, String developerId, String appId) {
	}

	public static void showSlider(Activity activity) {
	}

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}

	public void loadAd() {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	/**
	 * Does nothing here, whereas StartApp's version shows an ad as the user leaves.
	 */
	public void onBackPressed() {
	}
}
