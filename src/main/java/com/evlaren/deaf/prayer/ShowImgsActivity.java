/*
 * Shows a gallery of images from the salah_folder11 array, scrolled to a start image chosen by the
 * main-heading position that MainActivity sends. init sets up the views before any ad code runs,
 * so the images appear even if ads fail. Any exception from StartApp setup is caught, which can
 * leave startApp null; that is why onPause and onBackPressed check it. The same position also
 * selects an asset folder whose file names are stored in files.
 */
package com.evlaren.deaf.prayer;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.startapp.android.publish.StartAppAd;

import java.io.IOException;
import java.util.List;

public class ShowImgsActivity extends Activity {

	// Ads
	private StartAppAd startApp;
	private String StartApp_DeveloperID = "YOUR_STARTAPP_DEVELOPER_ID";
	private String StartApp_AppID = "YOUR_STARTAPP_APP_ID";

	TextView pagNumber;
	private int position;

	/**
	 * Static, so its value is shared by every instance and by any code that reads
	 * ShowImgsActivity.forwardInt.
	 */
	static int forwardInt = 1;

	TypedArray typedImgs;

	private String[] files;
	private List<String> sd;
	float x1, x2;
	float y1, y2;
	private int index;
	private ImageView img;

	private AssetManager assetManager;

	// per main heading, distance of its first image from the end of the gallery
	int indexArray[] = { 1, 8, 20, 24, 26, 28, 30, 41, 42, 62 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppAd.init(this, StartApp_DeveloperID, StartApp_AppID);
		setContentView(R.layout.showimgsscreen);
		init();
		AdView adView = (AdView) this.findViewById(R.id.adlayout);
		adView.loadAd(new AdRequest());

		try {
			// A failure while starting ads is logged and the image screen still opens without them.
			initStartapp();
		} catch (Exception e) {
			Log.e("initStartapp", e.toString());
		}

	}

	void initStartapp() {
		startApp = new StartAppAd(this);
		startApp.showAd();
		startApp.loadAd();
		StartAppAd.showSlider(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// startApp is null when the StartAppAd constructor threw inside initStartapp.
		if (startApp != null)
			startApp.onPause();
	}

	@Override
	public void onBackPressed() {
		if (startApp != null)
			startApp.onBackPressed();
		super.onBackPressed();
	}

	private void init() {

		pagNumber = (TextView) findViewById(R.id.pagenumber);

		// Uses the zero-based "Main_position" extra, or 0 when the extra is absent.
		int value = getIntent().getIntExtra("Main_position", 0);

		// The same array loads whatever value arrived, so only the start position depends on the
		// heading.
		typedImgs = getResources().obtainTypedArray(R.array.salah_folder11);

		Gallery gallery = (Gallery) findViewById(R.id.gallery1);
		gallery.setSpacing(1);
		gallery.setAdapter(new GalleryImageAdapter(this));

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

			}
		});
		Log.e("typedImgs.length()", indexArray[value] + "");
		// The start index is counted back from the end: value 0 gives length − 1, and value 2
		// gives length − 20; value must lie from 0 to 9 to index indexArray.
		gallery.setSelection(typedImgs.length() - indexArray[value]);

		assetManager = getAssets();
		position = getIntent().getIntExtra("Main_position", 0);

		try {
			// Position 3 lists "Deaf/03" and position 10 lists "Deaf/010"; if listing throws,
			// files stays null.
			files = assetManager.list("Deaf" + "/" + "0" + position);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// forwardInt is static, so this reset also affects any other code reading it.
		forwardInt = 0;

	}
}
