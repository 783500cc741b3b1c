/*
 * Relays the account-change broadcast to GooglePlusAccountService, so the account comparison runs
 * on the service's worker thread rather than in onReceive.
 */
package com.htc.socialnetwork.googleplus.remote;

import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class GooglePlusReceiver extends BroadcastReceiver
{
	private static final String TAG = GooglePlusReceiver.class.getSimpleName();
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		
		if (intent == null || TextUtils.isEmpty(intent.getAction()))
		{
			Log.d(TAG, "intent == null");
			return;
		}
		
		String action = intent.getAction();
		
		Log.d(TAG, "action " + action);
		
		if (context != null)
		{
			if (AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION.equals(action))
			{
				// The forwarded intent carries only the action, because the service queries the
				// accounts itself.
				Intent service = new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION);
				service.setClassName(context.getPackageName(), GooglePlusAccountService.class.getName());
				context.startService(service);
			}
		}
	}
	
}
