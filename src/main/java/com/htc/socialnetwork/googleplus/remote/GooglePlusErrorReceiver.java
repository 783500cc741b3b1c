/*
 * Shows a long toast for rate-limit and token-failure broadcasts and ignores every other action,
 * including one with a null or empty action.
 */
package com.htc.socialnetwork.googleplus.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.htc.sense.socialnetwork.googleplus.R;

public class GooglePlusErrorReceiver extends BroadcastReceiver
{
	private static final String TAG = GooglePlusErrorReceiver.class.getSimpleName();
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent == null || TextUtils.isEmpty(intent.getAction()))
		{
			Log.d(TAG, "intent == null");
			return;
		}
		
		String action = intent.getAction();
		
		Log.d(TAG, "action: " + action);
		
		// A null context skips the toasts, since the string lookup and Toast both need one.
		if (context != null)
		{
			if ("com.htc.socialnetwork.googleplus.RATE_LIMITED".equals(action))
			{
				Toast.makeText(context, context.getString(R.string.gplus_rate_limited), Toast.LENGTH_LONG).show();
			}
			else if ("com.htc.socialnetwork.googleplus.GET_TOKEN_FAILED".equals(action))
			{
				Toast.makeText(context, context.getString(R.string.gplus_got_token_failed_error), Toast.LENGTH_LONG).show();
			}
		}
	}
	
}
