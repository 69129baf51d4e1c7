// Stand-in for the ad network's banner (ad services are not rebuilt here): an empty frame that loads no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	/**
	 * Ignores the ad size and unit attributes the SDK's banner reads from XML; only FrameLayout's
	 * own attributes apply.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
