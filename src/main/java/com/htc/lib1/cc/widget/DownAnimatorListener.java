/*
 * Forwards the start, end and cancel callbacks of the press animation to the owning HtcEditText,
 * which uses them to track whether the fade is running; repeat callbacks are ignored.
 */
package com.htc.lib1.cc.widget;

import android.animation.Animator;

class DownAnimatorListener implements Animator.AnimatorListener {
	final HtcEditText	editText;

	DownAnimatorListener(HtcEditText editText) {
		this.editText = editText;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		editText.onDownAnimationCancel();
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		editText.onDownAnimationEnd();
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

	@Override
	public void onAnimationStart(Animator animation) {
		editText.onDownAnimationStart();
	}

}
