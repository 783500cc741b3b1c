/*
 * Runs a transparent activity with no title bar that reacts to three intent actions. UPDATE_AP
 * opens the market page for the package given as the intent data, then finishes.
 * NOT_COMPATIBLE_DEVICE shows an error dialog with id 0. NOTIFY_UPDATE_HSP posts an update
 * notification and shows an update dialog with id 1. Any other action finishes at once. The nested
 * helper posts and cancels a single notification keyed by a tag and id, and tapping that
 * notification brings the user back here with UPDATE_AP.
 */
package com.htc.socialnetwork.googleplus;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.htc.sense.socialnetwork.googleplus.R;
import com.htc.socialnetwork.dialog.CommonDialogFragment;

public class HMSUpdateActivity extends GooglePlusActivity implements CommonDialogFragment.DialogCallback{
	
	private static final String TAG = HMSUpdateActivity.class.getSimpleName();
    
	/**
	 * Created only after the UPDATE_AP branch has returned, so it stays null on that path;
	 * onDestroy releases it.
	 */
	private CommonDialogFragment.DialogManager dialogHelper = null;
	
	@Override
	protected int getBackgroundColor() {
		return android.R.color.transparent;
	}

	@Override
	protected boolean requiresHspCheck() {
		return false;
	}

	@Override
	protected boolean useTitleBar() {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before the action is dispatched, so any pending update notification is cleared as
		// soon as this activity is entered.
		HMSUpdateHelper.cancelUpdateNotify(this);
		
		final String action = getIntent().getAction();
		
		if ("com.htc.sense.hms.intent.UPDATE_AP".equals(action)) {
			// The data string is the bare package name, because showUpdateNotify stores
			// Uri.parse(packageName) as the data, e.g. "com.htc.sense.hsp".
			String packageName = getIntent().getDataString();
			
			if (!TextUtils.isEmpty(packageName)) {
				HMSUpdateHelper.openMarketForPackage(this, packageName);
			}
			
			// Finishes whether or not the market opened, and returns before a dialog manager
			// exists.
			finish();
			return;
		}
		
		dialogHelper = new CommonDialogFragment.DialogManager(this);
		
		if ("com.htc.sense.hms.intent.NOT_COMPATIBLE_DEVICE".equals(action)) {
			showNotCompatibleDialog();
		} else if ("com.htc.sense.hms.intent.NOTIFY_UPDATE_HSP".equals(action)) {
    		String packageName = "com.htc.sense.hsp";
    		String title = getString(R.string.gplus_update_hsp_title);
    		String message = getString(R.string.gplus_update_hsp_notify_message, getString(R.string.gplus_app_name));
    		// The notification outlives this activity, and tapping it later delivers UPDATE_AP
    		// with "com.htc.sense.hsp" as its data.
    		HMSUpdateHelper.showUpdateNotify(this, title, message, packageName);
    		showUpdateHspDialog();
    	}else{
    		// A null or unrecognised action closes the activity straight away.
    		finish();
    	}
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (dialogHelper != null) {
			dialogHelper.release();
			dialogHelper = null;
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Every new intent clears the notification, but only UPDATE_AP is acted on after that.
		HMSUpdateHelper.cancelUpdateNotify(this);
		
		final String action = intent.getAction();
		
		if ("com.htc.sense.hms.intent.UPDATE_AP".equals(action)) {
			String packageName = intent.getDataString();
			
			if (!TextUtils.isEmpty(packageName)) {
				HMSUpdateHelper.openMarketForPackage(this, packageName);
			}
			
			finish();
			return;
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Finishing on every pause means the activity never stays in the background, so a shown
		// dialog does not survive leaving the screen.
		finish();
	}
	
	@Override
	public void onPositiveClick(CommonDialogFragment fragment) {
		// Clicks that arrive after finishing has begun are ignored. Id 0 is the not-compatible
		// dialog and only closes; id 1 is the HSP update dialog and opens the market first.
		if(!isFinishing()){
			int id = fragment.getDialogId();
			if (id == 0) {
				finish();
			}
			
			if (id == 1) {
				HMSUpdateHelper.openMarketForPackage(this, "com.htc.sense.hsp");
				finish();
			}
		}
	}
	
	@Override
	public void onNegativeClick(CommonDialogFragment fragment) {
		//do nothing
	}
	
	@Override
	public void onDialogDismissed(CommonDialogFragment fragment) {
		//do nothing
	}
	
	@Override
	public void onDialogCancelled(CommonDialogFragment fragment) {
		// Cancelling either dialog closes the activity, while negative clicks and dismissals leave
		// it open.
		if(!isFinishing()){
			int id = fragment.getDialogId();
			if (id == 0) {
				finish();
			} else if (id == 1) {
				finish();
			}
		}
	}
	
	private void showNotCompatibleDialog() {
    	if (dialogHelper != null) {
    		String message = getString(R.string.gplus_unauthorized_device_message);
			String title = getString(R.string.gplus_unauthorized_device_title);
			int positiveTitleRes = R.string.gplus_va_ok;
			// Id 0 is the value the callbacks check to recognise this dialog.
			dialogHelper.showError(0, message, title, positiveTitleRes, this);
    	}
    }
    
    private void showUpdateHspDialog() {
    	
    	if (dialogHelper != null) {
    		Bundle args = new Bundle();
			// 1 is the id that onPositiveClick and onDialogCancelled match for this dialog.
			args.putInt("id", 1);
			args.putString("type", CommonDialogFragment.TYPE_ERROR);
			args.putString("title", getString(R.string.gplus_update_hsp_title));
			args.putString("message", getString(R.string.gplus_update_hsp_message));
			args.putString("positive_text", getString(R.string.gplus_update_hsp));
			args.putBoolean("cancelable", true);		
			dialogHelper.showDialog(args, this);
			
    	}
    }
    
    
    public static class HMSUpdateHelper {

    	public static void openMarketForPackage(Context context, String packageName) {
    		// With a null context or an empty package this does nothing, and the notification is
    		// not cancelled.
    		if (context == null || TextUtils.isEmpty(packageName)) {
    			return;
    		}
    		
    		HMSUpdateHelper.cancelUpdateNotify(context);
    		
    		Log.d(HMSUpdateActivity.TAG, "packageName: " + packageName);
    		
    		Intent intent = new Intent(Intent.ACTION_VIEW);
    		Uri uri = Uri.parse("market://details?id=" + packageName);
    		
    		intent.setData(uri);

    		// If no app handles the market URI, the exception is caught and logged, so callers
    		// still go on to finish.
    		try {
    			context.startActivity(intent);
    		} catch (Exception e) {
    			e.printStackTrace();
    			Log.e(HMSUpdateActivity.TAG, "open market ap failed");
    		}

    	}
    	
		
    	public static void cancelUpdateNotify(Context context) {
    		Log.d(HMSUpdateActivity.TAG, "cancelUpdateNotify");
    		
    		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); 
            // The tag and id pair must match the one used by notify in showUpdateNotify, otherwise
            // the cancel misses that notification.
            nm.cancel("hms update notify", 9990);
    	}
    	
    	public static void showUpdateNotify(Context context, String title, String message, String packageName) {
    		Log.d(HMSUpdateActivity.TAG, "showUpdateNotify");
    		// If any argument is missing nothing is posted, although the call is still logged.
    		if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(message) || TextUtils.isEmpty(packageName)) {
    			return;
    		}
    		
    		cancelUpdateNotify(context);
    		
        	Intent intent = new Intent(context, HMSUpdateActivity.class);
        	intent.setAction("com.htc.sense.hms.intent.UPDATE_AP");
        	// The package travels as the intent data, and HMSUpdateActivity reads it back with
        	// getDataString.
        	intent.setData(Uri.parse(packageName));
        	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        	
        	// Request code 0 with FLAG_UPDATE_CURRENT updates a matching existing PendingIntent
        	// instead of adding another.
        	PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            
            // BigTextStyle lets the full message show when the notification is expanded; the
            // collapsed view uses the same title and text.
            Notification noti = new Notification.BigTextStyle(
        			new Notification.Builder(context)
        			.setSmallIcon(R.drawable.stat_notify_fota)
        			.setContentIntent(contentIntent)
        			.setContentTitle(title)
        			.setContentText(message))
        			.setBigContentTitle(title)
        			.bigText(message)
        			.build();
            
        	((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify("hms update notify", 9990, noti);
        }
    }
}
