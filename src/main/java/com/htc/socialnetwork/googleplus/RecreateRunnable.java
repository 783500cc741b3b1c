/*
 * Runnable that, when run, recreates the GooglePlusActivity it was built with.
 */
package com.htc.socialnetwork.googleplus;

class RecreateRunnable implements Runnable {
	final GooglePlusActivity activity;
	
	RecreateRunnable(GooglePlusActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.recreate();
	}
}
