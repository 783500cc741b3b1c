/*
 * Keeps the app's local account table in step with the device's Google accounts and drives login
 * state from it, as an IntentService that handles one intent at a time on a worker thread.
 * Account-change intents compare the device accounts with the stored client rows. Depending on the
 * result, the service logs out, inserts or deletes rows, clears cached streams or posts a
 * notification that opens the login screen. Token-expiry intents log out and show a generic
 * not-authorized notification. Plugin-change intents rebuild the whole table from the device
 * accounts.
 */
package com.htc.socialnetwork.googleplus.remote;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.htc.lib2.opensense.social.SocialManager;
import com.htc.lib2.opensense.social.SocialContract;
import com.htc.sense.socialnetwork.googleplus.R;
import com.htc.socialnetwork.googleplus.GooglePlusLoginActivity;
import com.htc.socialnetwork.googleplus.data.HTCGPlusAccount;
import com.htc.socialnetwork.googleplus.helper.AuthAccountManager;
import com.htc.socialnetwork.googleplus.helper.StreamUtils;
import com.htc.socialnetwork.googleplus.provider.GooglePlusProvider.AccountTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public class GooglePlusAccountService extends IntentService
{
	private static final String TAG = GooglePlusAccountService.class.getSimpleName();
	
	public GooglePlusAccountService()
	{
		// The name passed to IntentService becomes the name of its worker thread.
		super(TAG);
	}
	
	
	private void notifyLoginRequired()
	{
		// Any earlier not-authorized notification is cancelled first, so the login prompt below is
		// the only one left.
		AuthAccountManager.cancelNotAuthorizedNotification(this);
		if (AuthAccountManager.getDefaultAccount(this) == null)
		{
			showNotAuthorizedNotification(getString(R.string.gplus_authorize_login_title), getString(R.string.gplus_authorize_login_subtitle));
		}
		
	}
	
	private void clearAccountData(Context context)
	{
		Log.d(TAG, "clear data start");
		if (context == null)
		{
			return;
		}
		
		// Streams are cleared only when an application context exists, but the change notification
		// below is still sent so observers of the stream URI reload.
		if (context.getApplicationContext() != null)
			SocialManager.getInstance(context.getApplicationContext()).clearStreams("com.google");
		
		context.getContentResolver().notifyChange(SocialContract.Stream.CONTENT_URI, null);
		Log.d(TAG, "clear data done");
	}
	
	private void replaceAccountRows(Context context, Account[] accounts)
	{
		if (context == null || accounts == null || accounts.length == 0)
		{
			return;
		}
		
		Log.d(TAG, "modifyAccounts");
		
		List<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
		// A delete with no selection removes every row before the inserts, so the table ends up
		// holding exactly the given accounts; two device accounts give three operations: one
		// delete and two inserts.
		operations.add(ContentProviderOperation.newDelete(AccountTable.CONTENT_URI).build());
		
		int size = accounts.length;
		Log.d(TAG, "add size: " + size);
		for (int i = 0; i < size; i++)
		{
			String accountName = accounts[i].name;
			
			ContentValues values = new ContentValues();
			values.put("username", accountName);
			
			ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(AccountTable.CONTENT_URI);
			builder.withValues(values);
			operations.add(builder.build());
		}
		
		if (operations.size() > 0)
		{
			try
			{
				// All operations go in one batch to the provider authority. A failure is only
				// logged and is not rethrown to the caller.
				getContentResolver().applyBatch("com.htc.sense.socialnetwork.googleplus", (ArrayList<ContentProviderOperation>) operations);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				Log.e(TAG, "modify account apply batch failed");
			}
			operations.clear();
		}
	}
	
	private void showNotAuthorizedNotification(String title, String text)
	{
		Log.d(TAG, "showNotAuthorizedNTF");
		
		AuthAccountManager.cancelNotAuthorizedNotification(this);
		Class<?> cls = GooglePlusLoginActivity.class;
		
		// A null or empty title or text falls back to the generic problem strings;
		// notifyNotAuthorized relies on this by passing null for both.
		if (TextUtils.isEmpty(title))
		{
			title = getString(R.string.gplus_authorize_problem_title);
		}
		
		if (TextUtils.isEmpty(text))
		{
			text = getString(R.string.gplus_authorize_problem_subtitle);
		}
		
		Intent intent = new Intent(this, cls);
		// NEW_TASK is needed because the activity is launched from outside an activity context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		// With request code 0 and FLAG_UPDATE_CURRENT, the same PendingIntent is reused and
		// updated on each call.
		PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		
		Notification.Builder builder = new Notification.Builder(this).setSmallIcon(R.drawable.stat_notify_error).setContentIntent(pIntent).setContentTitle(title).setContentText(text);
		
		Notification notification = new Notification.BigTextStyle(builder).setBigContentTitle(title).bigText(text).build();
		
		// The fixed tag and id mean each new post replaces the previous notification instead of
		// stacking.
		manager.notify("google plus token expired", 1090, notification);
	}
	
	
	private void addMissingAccounts(Account[] accounts, List<HTCGPlusAccount> currentClientAccount)
	{
		boolean isClientAccountMissing = false;
		List<String> addList = new ArrayList<String>();
		if (accounts != null)
		{
			for (Account item : accounts)
			{
				
				// The flag is reset for each device account and set to true when a client row with
				// the same name is found; only device accounts with no match are queued for
				// insert.
				isClientAccountMissing = false;
				if (currentClientAccount != null)
				{
					for (HTCGPlusAccount gplusAccount : currentClientAccount)
					{
						if (gplusAccount.name.equals(item.name))
						{
							isClientAccountMissing = true;
							break;
						}
					}
				}
				
				if (!isClientAccountMissing)
				{
					addList.add(item.name);
				}
			}
		}
		
		// Only inserts are built here. Rows whose account has left the device are kept, unlike in
		// syncAccounts.
		List<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
		
		for (int i = 0, size = addList.size(); i < size; i++)
		{
			String gplusAccountName = addList.get(i);
			
			ContentValues values = new ContentValues();
			values.put("username", gplusAccountName);
			
			ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(AccountTable.CONTENT_URI);
			builder.withValues(values);
			operations.add(builder.build());
		}
		
		
		if (operations.size() > 0)
		{
			try
			{
				
				Log.d(TAG, "size: " + operations.size());
				getContentResolver().applyBatch("com.htc.sense.socialnetwork.googleplus", (ArrayList<ContentProviderOperation>) operations);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				Log.e(TAG, "add account apply batch failed");
			}
			operations.clear();
		}
	}
	
	private boolean isPackageEnabled(Context context, String packageName)
	{
		// Check current package enabled or disabled
		int setting = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
		try
		{
			// This throws IllegalArgumentException for a package that is not installed, which is
			// then treated as disabled.
			setting = context.getPackageManager().getApplicationEnabledSetting(packageName);
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
			setting = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
		}
		
		// DEFAULT counts as enabled, because an app that was never toggled reports DEFAULT.
		if (setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	
	private boolean isAccountMissing(Account[] accounts, HTCGPlusAccount currentClientAccount)
	{
		// With no logged-in client account, the result is false, so the caller takes the sync
		// branch instead of logging out.
		if (currentClientAccount == null) 
            return false;
		
		if (accounts == null || accounts.length == 0)
		{
			return true;
		}
		else
		{
			for (Account account : accounts)
			{
				if (account.name.equals(currentClientAccount.name))
					return false;
			}
			
			return true;
		}
	}
	
	private void notifyNotAuthorized()
	{
		showNotAuthorizedNotification(null, null);
	}
	
	private void handleAccountLogout(Context context)
	{
		try
		{
			StreamUtils.onLogout(context);
			AuthAccountManager.removeAuthAccount(context);
			Log.d(TAG, "remove account");
		}
		catch (RejectedExecutionException e)
		{
			Log.w(TAG, "onAccountLogout ex=" + e);
		}
	}
	
	/**
	 * Computes both differences by name. For example, device {a, b} and client rows {b, c} give
	 * addList [a] and removeList [c], and the batch deletes c and then inserts a. It returns true
	 * only when at least one row is inserted; removals alone return false.
	 */
	private boolean syncAccounts(Account[] accounts, List<HTCGPlusAccount> currentClientAccount)
	{
		boolean isClientAccountMissing = false;
		List<String> addList = new ArrayList<String>();
		List<String> removeList = new ArrayList<String>();
		
		if (accounts != null)
		{
			for (Account item : accounts)
			{
				
				isClientAccountMissing = false;
				if (currentClientAccount != null)
				{
					for (HTCGPlusAccount gplusAccount : currentClientAccount)
					{
						if (gplusAccount.name.equals(item.name))
						{
							isClientAccountMissing = true;
							break;
						}
					}
				}
				
				if (!isClientAccountMissing)
				{
					addList.add(item.name);
				}
			}
		}
		
		if (currentClientAccount != null)
		{
			for (HTCGPlusAccount gplusAccount : currentClientAccount)
			{
				isClientAccountMissing = true;
				
				if (accounts != null)
				{
					for (Account item : accounts)
					{
						if (item.name.equals(gplusAccount.name))
						{
							isClientAccountMissing = false;
							break;
						}
					}
				}
				
				if (isClientAccountMissing)
				{
					removeList.add(gplusAccount.name);
				}
			}
		}
		
		
		List<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
		for (int i = 0, size = removeList.size(); i < size; i++)
		{
			String account = removeList.get(i);
			ContentProviderOperation.Builder builder = ContentProviderOperation.newDelete(AccountTable.CONTENT_URI).withSelection("username=?", new String[]
			{
			account
			});
			operations.add(builder.build());
		}
		
		// Removing any row also cancels the not-authorized notification.
		if (removeList.size() > 0)
		{
			AuthAccountManager.cancelNotAuthorizedNotification(this);
		}
		
		for (int i = 0, size = addList.size(); i < size; i++)
		{
			String gplusAccountName = addList.get(i);
			
			ContentValues values = new ContentValues();
			values.put("username", gplusAccountName);
			
			ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(AccountTable.CONTENT_URI);
			builder.withValues(values);
			operations.add(builder.build());
		}
		
		
		if (operations.size() > 0)
		{
			try
			{
				getContentResolver().applyBatch("com.htc.sense.socialnetwork.googleplus", (ArrayList<ContentProviderOperation>) operations);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				Log.e(TAG, "add/remove account apply batch failed");
			}
			operations.clear();
		}
		
		return addList.size() > 0 ? true : false;
	}
	
	private void clearLocalDb(Context context)
	{
		if (context != null)
		{
			try
			{
				Log.d(TAG, "No client account, need clear local db");
				context.getContentResolver().delete(AccountTable.CONTENT_URI, null, null);
			}
			catch (Exception e)
			{
				Log.d(TAG, "Clear local db failed");
				e.printStackTrace();
				
				// On any exception the delete is retried once; a second failure is only logged.
				try
				{
					// try again
					Log.d(TAG, "Clear again");
					context.getContentResolver().delete(AccountTable.CONTENT_URI, null, null);
				}
				catch (Exception e2)
				{
					Log.d(TAG, "Clear local db still failed!!");
					e2.printStackTrace();
				}
				
			}
		}
	}
	
	@Override
	protected void onHandleIntent(Intent intent)
	{
		
		String action = intent.getAction();
		Log.d(TAG, "action " + action);
		
		if (AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION.equals(action))
		{
			// The device accounts come from getAccounts and the stored client rows come from
			// getAllAccounts; the branches below compare the two.
			Account[] accounts = AuthAccountManager.getAccounts(this);
			List<HTCGPlusAccount> currentClientAccount = AuthAccountManager.getAllAccounts(this);
			int accountSize = (accounts == null) ? 0 : accounts.length;
			
			// With no device accounts, the notification is cancelled even when client rows still
			// exist.
			if (accountSize == 0)
			{
				Log.d(TAG, "google size == 0");
				// Clear authorized access notification
				AuthAccountManager.cancelNotAuthorizedNotification(this);
			}
			
			int clientAccountSize = (currentClientAccount == null) ? 0 : currentClientAccount.size();
			// With nothing on either side, there is nothing to sync.
			if (accountSize == 0 && clientAccountSize == 0)
			{
				Log.d(TAG, "onReceive return in LOGIN_ACCOUNTS_CHANGED_ACTION");
				return;
			}
			
			HTCGPlusAccount clientAccount = null;
			// If several rows report logged in, the last one in the list wins.
			for (int n = 0; n < clientAccountSize; n++)
			{
				if (currentClientAccount.get(n).isLoggedIn())
				{
					clientAccount = currentClientAccount.get(n);
				}
			}
			
			// With no logged-in row, the cached streams are cleared whether or not rows exist.
			if (clientAccount == null)
			{
				clearAccountData(this);
			}
			
			if (clientAccountSize > 0)
			{
				// The logout branch is reached only when a logged-in row exists whose name no
				// device account has, because isAccountMissing returns false for null.
				if (isAccountMissing(accounts, clientAccount))
				{
					Log.d(TAG, "logout");
					if (clientAccount != null)
					{
						handleAccountLogout(this);
					}
				}
				else
				{
					// The login prompt is shown only when sync inserted new rows and no row is
					// logged in; otherwise the table is synced silently.
					if (syncAccounts(accounts, currentClientAccount) && clientAccount == null)
					{
						Log.d(TAG, "need sso");
						notifyLoginRequired();
					}
					else
					{
						Log.d(TAG, "do nothing");
					}
				}
				
			}
			else if (clientAccountSize == 0)
			{
				// With no client rows, every device account is inserted and the user is prompted
				// to log in.
				Log.d(TAG, "add account and sso");
				addMissingAccounts(accounts, currentClientAccount);
				notifyLoginRequired();
			}
		}
		else if ("com.htc.socialnetwork.googleplus.TOKEN_EXPIRED".equals(action))
		{
			// On token expiry, streams are logged out and the auth account is cancelled before the
			// generic notification is shown.
			StreamUtils.onLogout(this);
			AuthAccountManager.cancelAuthAccount(this, true);
			notifyNotAuthorized();
		}
		else if ("com.htc.opensense.social.PLUGIN_CHANGED".equals(action))
		{
			// Rebuild the local account rows when this plugin or the hsp package is enabled.
			String packageName = intent.getStringExtra("name");
			
			// Only this app's package or the hsp package, and only while it is enabled, triggers a
			// rebuild.
			if ((getPackageName().equals(packageName) || "com.htc.sense.hsp".equals(packageName)) && isPackageEnabled(this, packageName))
			{
				AccountManager accountMgr = AccountManager.get(this);
				Account[] accounts = accountMgr.getAccountsByType("com.google");
				// A null array stops the rebuild, an empty one clears the table, and any other
				// result replaces all rows.
				if (accounts == null)
				{
					Log.d(TAG, "onReceive return in ACTION_PACKAGE_CHANGED");
					return;
				}
				else if (accounts.length == 0)
				{
					clearLocalDb(this);
				}
				else if (accounts.length > 0)
				{
					replaceAccountRows(this, accounts);
				}
			}
		}
		
		Log.d(TAG, "onReceive finished");
	}
	
}
