/*
 * Shows four intro images one at a time and steps through them with horizontal swipes measured
 * between finger down and finger up. currentimageindex is the only paging state, and each swipe is
 * checked against it. A forward swipe on the last image opens MainActivity and closes this screen.
 */
package com.evlaren.deaf.prayer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

public class CopyRightPagesActivity extends Activity implements
		View.OnTouchListener {
	// declare class variable
	static TypedArray typedImgsCopyRight;
	/**
	 * Set on ACTION_DOWN and compared on ACTION_UP, so each swipe is judged only by its horizontal
	 * start and end.
	 */
	float x1, x2;
	float y1, y2;
	/**
	 * The page index runs from 0 to 3, one position for each of these four drawables.
	 */
	static Integer[] imgid = { R.drawable.intro_01, R.drawable.intro_02,
			R.drawable.intro_03, R.drawable.intro_04 };
	int currentimageindex = 0;
	private View img_prev;
	private boolean forward_flag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.copy_right_activity_main);
		img_prev = findViewById(R.id.title_img);

		img_prev.setBackgroundResource(imgid[currentimageindex]);

	}

	@Override
	public boolean onTouch(View arg0, MotionEvent arg1) {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {
		// when user first touches the screen we get x and y coordinate
		case MotionEvent.ACTION_DOWN: {
			x1 = touchevent.getX();
			y1 = touchevent.getY();
			break;
		}

		case MotionEvent.ACTION_UP: {
			x2 = touchevent.getX();

			y2 = touchevent.getY();

			// if right to left sweep event on screen
			if (x1 > x2) {
				// A swipe whose end lies left of its start goes back one page; on page 0 the index
				// stays 0 and nothing else happens.
				if (currentimageindex > 0) {
					currentimageindex--;
					forward_flag = false;
					img_prev.setBackgroundResource(imgid[currentimageindex]);

					img_prev.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));

				} else {
					// When the start and end x are equal, neither branch runs, so a tap leaves the
					// page unchanged.
					currentimageindex = 0;
				}

			}
			// if left to right sweep event on screen
			if (x1 < x2) {
				// The bound 3 is the last index of imgid and has to change together with that
				// array.
				if (currentimageindex < 3) {
					currentimageindex++;
					forward_flag = true;
					img_prev.setBackgroundResource(imgid[currentimageindex]);

					img_prev.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));

				} else {
					// past the last page: open the main screen
					currentimageindex = 3;
					// A forward swipe while already on page 3 leaves the intro, and finish() keeps
					// it out of the back stack.
					Intent mainAty = new Intent(this,
							MainActivity.class);
					startActivity(mainAty);
					finish();
					break;
				}
			}

			break;
		}
		}
		// Returns false in every case, leaving the event unconsumed.
		return false;

	}
	
}
