/*
 * Checks AppManager under Robolectric: saved font sizes, the drop-down and blink animations,
 * reading asset text files and two string helpers. Each test gets a fresh AppManager, and
 * Robolectric clears stored preferences between tests, so defaults show before any save.
 */
package com.evlaren.deaf.prayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
	private Application context;
	private AppManager appManager;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		appManager = new AppManager(context);
	}

	@Test
	public void savedFontsReplaceTheOldOnes() {
		assertEquals(16, appManager.getFont("arabic"));
		appManager.saveFonts(new String[] { "old", "b", "c" }, new int[] { 30, 31, 32 });
		appManager.saveFonts(new String[] { "arabic", "english", "trans" }, new int[] { 20, 14, 12 });
		assertEquals(20, appManager.getFont("arabic"));
		// A second AppManager reads the same value, so saved sizes outlive the instance that wrote
		// them.
		assertEquals(12, new AppManager(context).getFont("trans"));
		// "old" was saved as 30, yet it reads the default 16 after the second save, so a save
		// replaces the earlier names rather than adding to them.
		assertEquals(16, appManager.getFont("old"));
	}

	/**
	 * Starts the animation at 0 on a 10 by 10 view and parent, then samples it at the given
	 * millisecond.
	 */
	private static Transformation at(Animation anim, long time) {
		Transformation t = new Transformation();
		anim.initialize(10, 10, 10, 10);
		anim.setStartTime(0);
		anim.getTransformation(time, t);
		return t;
	}

	private static float scaleY(Animation anim, long time) {
		float[] m = new float[9];
		at(anim, time).getMatrix().getValues(m);
		// Index 4 of the 3x3 matrix values is the vertical scale.
		return m[4];
	}

	@Test
	public void dropDownOpensAndShuts() {
		View list = new View(context);
		list.setVisibility(View.GONE);
		appManager.showHidedroplist(list);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(0f, scaleY(list.getAnimation(), 0), 0.01f);
		appManager.showHidedroplist(list);
		assertEquals(View.GONE, list.getVisibility());
		// Closing runs from full height at 0 ms to none by 400 ms, though the list is already
		// GONE.
		assertEquals(1f, scaleY(list.getAnimation(), 0), 0.01f);
		assertEquals(0f, scaleY(list.getAnimation(), 400), 0.01f);

		list.setVisibility(View.VISIBLE);
		appManager.HideMenu(list);
		assertEquals(View.GONE, list.getVisibility());
		// HideMenu hides only a VISIBLE list; an INVISIBLE one is left as it is.
		list.setVisibility(View.INVISIBLE);
		appManager.HideMenu(list);
		assertEquals(View.INVISIBLE, list.getVisibility());

		Animation blink = appManager.blinkingAnim();
		assertEquals(2000, blink.computeDurationHint());
		assertEquals(0f, at(blink, 2000).getAlpha(), 0.01f);
	}

	@Test
	public void readsAssetLinesInTheirEncoding() {
		ArrayList<String> arabic = appManager.ReadFromfile(AppManager.Main_Name, context, true);
		assertEquals(10, arabic.size());
		assertEquals("النية", arabic.get(0));
		assertEquals("Intention", appManager.ReadFromfile("EngHeading.txt", context, false).get(0));
		// A missing asset file or audio folder gives an empty list rather than an exception.
		assertTrue(appManager.ReadFromfile("missing.txt", context, false).isEmpty());
		assertTrue(appManager.GetAudioNameList("missing").isEmpty());
	}

	@Test
	public void textHelpers() {
		assertEquals("Salah", appManager.removeNum("1.Salah"));
		// removeNum strips the "1." from "1.Salah" but leaves "1.a" whole.
		assertEquals("1.a", appManager.removeNum("1.a"));
		assertArrayEquals(new String[] { "what", "what", "some", "work", "like" }, AppManager.spltmystring());
	}
}
