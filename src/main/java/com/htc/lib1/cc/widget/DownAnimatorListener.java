package com.htc.lib1.cc.widget;

import android.animation.Animator;

class DownAnimatorListener implements Animator.AnimatorListener {
	final HtcEditText	editText;

	DownAnimatorListener(HtcEditText editText) {
		this.editText = editText;
	}

	@Override
	public void onAnimationCancel(Animator arg0) {
		editText.onDownAnimationCancel();
	}

	@Override
	public void onAnimationEnd(Animator arg0) {
		editText.onDownAnimationEnd();
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

	@Override
	public void onAnimationStart(Animator arg0) {
		editText.onDownAnimationStart();
	}

}
