/*
 * Drives the intro pages with touch events sent through the activity, after starting it from the
 * launch intent. A rightward swipe moves on and a leftward one moves back, and the page is read
 * from the title image's background resource. Past the last page, the intro starts MainActivity
 * and finishes.
 */
package com.evlaren.deaf.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CopyRightPagesActivityTest {
	private CopyRightPagesActivity activity;

	/** The app as Android starts it: the manifest's launch intent. */
	static CopyRightPagesActivity startFromLauncher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest launches some other activity, since every later test assumes
		// the intro comes first.
		assertEquals(CopyRightPagesActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(CopyRightPagesActivity.class, launch).setup().get();
	}

	@Before
	public void setUp() {
		activity = startFromLauncher();
	}

	static void swipe(CopyRightPagesActivity activity, float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		// A down and an up 50 ms apart at the same height, 200 px apart in x for the calls here,
		// form one swipe.
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	private int page() {
		View title = activity.findViewById(R.id.title_img);
		return shadowOf(title.getBackground()).getCreatedFromResId();
	}

	@Test
	public void opensOnFirstPage() {
		assertEquals(R.drawable.intro_01, page());
	}

	@Test
	public void swipesPageOnAndBackWithFade() {
		swipe(activity, 50, 250);
		assertEquals(R.drawable.intro_02, page());
		assertNotNull(activity.findViewById(R.id.title_img).getAnimation());
		swipe(activity, 50, 250);
		// Two swipes on and one back give pages 2, 3, then 2 again.
		swipe(activity, 250, 50);
		assertEquals(R.drawable.intro_02, page());
		// From page 2, one swipe back reaches page 1, and a further one stays there and starts
		// nothing.
		swipe(activity, 250, 50);
		swipe(activity, 250, 50);
		assertEquals(R.drawable.intro_01, page());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void swipePastLastPageOpensHeadings() {
		for (int i = 0; i < 3; i++)
			swipe(activity, 50, 250);
		assertEquals(R.drawable.intro_04, page());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
		// There are four pages, so the fourth forward swipe leaves the intro.
		swipe(activity, 50, 250);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
