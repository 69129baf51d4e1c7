/*
 * Shows the main menu: a list whose rows pair each Arabic heading with the English heading at the
 * same index, both read from asset files through AppManager. Tapping a row opens ShowImgsActivity
 * with the row's position. It also loads a banner ad and the StartApp ads, forwards pause, resume
 * and back events to StartApp, and asks the user to confirm before exiting on back.
 */
package com.evlaren.deaf.prayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

public class MainActivity extends Activity implements View.OnClickListener {
	// Ads
	private StartAppAd startApp;
	/**
	 * Both ids go to StartAppAd.init in onCreate, before any StartAppAd object is made.
	 */
	private String StartApp_DeveloperID = "YOUR_STARTAPP_DEVELOPER_ID";
	private String StartApp_AppID = "YOUR_STARTAPP_APP_ID";

	AppManager appManager;

	String REVMOB_APP_ID = "YOUR_REVMOB_APP_ID";

	// list
	private ListView mListView;
	private ArrayList<String> main_headings_List, Eng_headings_List;
	private MylistAdapter listAdapter;

	private View setting, rateUs, fbLike, First_tab, favTab, more_tab_button,
			drop_down_menu;

	@Override
	public void onBackPressed() {
		// Back is forwarded to the ad SDK first; the dialog then decides whether to leave, and
		// setCancelable(false) means only its buttons close it.
		startApp.onBackPressed();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to exit?")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								MainActivity.this.finish();
							}
						}).setNegativeButton("No", null).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// init comes before setContentView and before new StartAppAd, and findViewById for the
		// banner only works once the layout is set.
		StartAppAd.init(this, StartApp_DeveloperID, StartApp_AppID);
		setContentView(R.layout.activity_main);
		AdView adView = (AdView) this.findViewById(R.id.adlayout);
		adView.loadAd(new AdRequest());
		startApp = new StartAppAd(this);

		startApp.showAd();
		startApp.loadAd();
		StartAppAd.showSlider(this);
		// initViews must run first because it creates appManager and finds mListView, and
		// Listmanager uses both.
		initViews();
		setListeners();
		Listmanager();
	}

	private void setListeners() {
	}

	@Override
	protected void onPause() {
		super.onPause();
		startApp.onPause();
	}

	private void initViews() {
		appManager = new AppManager(this);
		mListView = (ListView) findViewById(R.id.mainList);
	}

	private void Listmanager() {
		// The two lists are matched by index: row i shows line i of each, so EngHeading.txt needs
		// at least as many lines as the main headings file or getView throws.
		main_headings_List = appManager.ReadFromfile(
				AppManager.Main_Name, MainActivity.this, true);
		Eng_headings_List = appManager.ReadFromfile("EngHeading.txt",
				MainActivity.this, false);
		listAdapter = new MylistAdapter(this, main_headings_List,
				Eng_headings_List);

		mListView.setAdapter(listAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				Intent objIntent = new Intent(MainActivity.this,
						ShowImgsActivity.class);
				// The heading travels under the key "Mian_heading", so a reader must use that
				// exact spelling.
				objIntent.putExtra("Mian_heading",
						main_headings_List.get(position));
				// "po" is one-based and "Main_position" zero-based: tapping the third row sends 3
				// and 2.
				objIntent.putExtra("po", position + 1);
				objIntent.putExtra("Main_position", position);

				// If ShowImgsActivity is already in the task, the activities above it are cleared
				// and that instance is brought to the top instead of stacking another.
				objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(objIntent);

			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		startApp.onResume();
	}

	@Override
	public void onClick(View v) {
	}

	private class MylistAdapter extends BaseAdapter {
		private ArrayList<String> mList, mEngList;
		private LayoutInflater inflater;

		public MylistAdapter(Context context, ArrayList<String> list,
				ArrayList<String> englist) {
			mList = list;
			mEngList = englist;
			inflater = LayoutInflater.from(context);
		}

		/**
		 * Holder pattern: a row is inflated and its two TextViews looked up only once, then cached
		 * in the view's tag and reused whenever the list recycles that row.
		 */
		public View getView(int position, View convertview, ViewGroup parent) {

			View rowView = convertview;
			ViewHolder mHolder;
			if (rowView == null) {
				rowView = inflater.inflate(R.layout.main_categories_listrow,
						null);
				mHolder = new ViewHolder();
				mHolder.row_text_view = (TextView) rowView
						.findViewById(R.id.categories_row_textview);
				mHolder.row_txt_view2 = (TextView) rowView
						.findViewById(R.id.categories_row_textview2);
				rowView.setTag(mHolder);

			} else {
				mHolder = (ViewHolder) rowView.getTag();
			}

			// Numbers are one-based, so position 0 shows "1. " followed by the heading.
			mHolder.row_text_view.setText((position + 1) + ". "
					+ mList.get(position));
			mHolder.row_txt_view2.setText((position + 1) + ". "
					+ mEngList.get(position));
			return rowView;
		}

		@Override
		public int getCount() {
			// The row count comes from the Arabic list alone; the English list is only read by
			// index.
			return mList.size();
		}

		@Override
		public Object getItem(int position) {
			return mList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

	}

	private class ViewHolder {
		TextView row_text_view, row_txt_view2;
	}
}
