/*
 * Forwards plugin-enabled broadcasts for this app's own package to GooglePlusAccountService, where
 * the account table is rebuilt. The package name is read from the host of the intent's data URI.
 */
package com.htc.socialnetwork.googleplus.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class GooglePlusPluginReceiver extends BroadcastReceiver
{
	private static final String TAG = GooglePlusPluginReceiver.class.getSimpleName();
	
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
		
		if (context != null)
		{
			// A missing data URI is ignored because the package name comes from its host.
			if ("com.htc.opensense.social.PLUGIN_CHANGED".equals(action) && intent.getData() != null)
			{
				String pkgAction = intent.getStringExtra("action");
				Log.d(TAG, "changed action: " + pkgAction);
				
				if ("enabled".equals(pkgAction))
				{
					String packageName = intent.getData().getHost();
					Log.d(TAG, "packageName: " + packageName);
					
					// Only this app's own package is forwarded, although the service also accepts
					// the hsp package name.
					if (context.getPackageName().equals(packageName))
					{
						Intent service = new Intent("com.htc.opensense.social.PLUGIN_CHANGED");
						
						service.setClassName(context.getPackageName(), GooglePlusAccountService.class.getName());
						
						// The service reads the package name from the "name" extra, not from the
						// data URI.
						service.putExtra("name", packageName);
						
						context.startService(service);
					}
				}
			}
		}
	}
	
}
