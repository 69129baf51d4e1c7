/*
 * Checks the headings list as the app reaches it: through the intro, using the very intent the
 * intro started. It reads rows straight from the adapter, taps one to see what ShowImgsActivity is
 * given, and answers the exit dialog both ways.
 */
package com.evlaren.deaf.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ListView list;

	/** The list as the intro opens it: the swipe past its last page. */
	static MainActivity openFromIntro() {
		CopyRightPagesActivity intro = CopyRightPagesActivityTest.startFromLauncher();
		for (int i = 0; i < 4; i++)
			CopyRightPagesActivityTest.swipe(intro, 50, 250);
		Intent next = shadowOf(intro).getNextStartedActivity();
		// Building from the captured intent keeps whatever extras the intro passed.
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	@Before
	public void setUp() {
		activity = openFromIntro();
		list = (ListView) activity.findViewById(R.id.mainList);
	}

	private String rowText(int position, int textId) {
		// Passing a null convertView asks the adapter for a fresh row each time.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(textId)).getText().toString();
	}

	@Test
	public void listsNumberedHeadingsInBothTexts() {
		assertEquals(10, list.getAdapter().getCount());
		// Rows are numbered from 1, with the Arabic text in one view and the English text in the
		// other.
		assertEquals("1. النية", rowText(0, R.id.categories_row_textview));
		assertEquals("1. Intention", rowText(0, R.id.categories_row_textview2));
		assertEquals("10. التسليم", rowText(9, R.id.categories_row_textview));
		assertEquals("10. Closing salam", rowText(9, R.id.categories_row_textview2));
	}

	@Test
	public void tappingHeadingOpensItsImages() {
		list.performItemClick(null, 3, 3);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShowImgsActivity.class.getName(), next.getComponent().getClassName());
		// Position 3 sends its Arabic heading, po 4 and Main_position 3, under these exact key
		// names.
		assertEquals("قراءة الفاتحة", next.getStringExtra("Mian_heading"));
		assertEquals(4, next.getIntExtra("po", -1));
		assertEquals(3, next.getIntExtra("Main_position", -1));
	}

	private void pressBackAndAnswer(int button) {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(button).performClick();
		// An AlertDialog hands button clicks to its listener through a handler message, so the
		// main looper is idled before the result is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksBeforeLeaving() {
		// Cancelling leaves the activity running; only the positive answer finishes it.
		pressBackAndAnswer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		pressBackAndAnswer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}
