/*
 * Opens the image pages for a heading by going through the intro and the list, then checks the
 * selected gallery image, its drawable and the page label. The gallery holds 67 images in reverse
 * order, so page p sits at position 67 - p; heading 9 opens on page 62, which is position 5. A
 * subclass whose ad start throws checks that the activity still opens and closes.
 */
package com.evlaren.deaf.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowImgsActivityTest {

	private ShowImgsActivity openHeading(int position) {
		MainActivity main = MainActivityTest.openFromIntro();
		((ListView) main.findViewById(R.id.mainList)).performItemClick(null, position, position);
		Intent next = shadowOf(main).getNextStartedActivity();
		ShowImgsActivity activity = Robolectric.buildActivity(ShowImgsActivity.class, next).setup().get();
		// Idled so anything the activity posted while starting has run before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private void assertOpensOnPage(int heading, int page, int image) {
		ShowImgsActivity activity = openHeading(heading);
		Gallery gallery = (Gallery) activity.findViewById(R.id.gallery1);
		assertEquals(67 - page, gallery.getSelectedItemPosition());
		ImageView shown = (ImageView) gallery.getSelectedView();
		assertEquals(image, shadowOf(shown.getDrawable()).getCreatedFromResId());
		assertEquals(String.valueOf(page),
				((TextView) activity.findViewById(R.id.pagenumber)).getText().toString());
	}

	@Test
	public void headingOpensOnItsFirstImage() {
		assertOpensOnPage(0, 1, R.drawable.salah_1);
		assertOpensOnPage(9, 62, R.drawable.salah_62);
	}

	@Test
	public void backReturnsToList() {
		ShowImgsActivity activity = openHeading(4);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	public static class AdsFailActivity extends ShowImgsActivity {
		@Override
		void initStartapp() {
			throw new IllegalStateException("ads failed to start");
		}
	}

	@Test
	public void opensAndLeavesWhenAdsFailToStart() {
		// An empty intent carries no heading extras, and the extra pause and resume go through
		// those callbacks with ads failing.
		ShowImgsActivity activity = Robolectric.buildActivity(AdsFailActivity.class, new Intent())
				.setup().pause().resume().get();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
