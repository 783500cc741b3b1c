/*
 * Manages the Google account used for the stream plugin. It keeps the chosen account in this app's
 * account table, where one row is marked default with defaultaccount=1. It fetches OAuth tokens
 * through GoogleAuthUtil for a fixed scope string. It turns HTTP 401/403 failures into either a
 * token clear plus a token-expired service start, or a rate-limited broadcast. Most readers go
 * back to getDefaultAccount, so the account table is the shared state that ties saveAccount,
 * cancelAuthAccount, removeAuthAccount and handleAuthError together.
 */
package com.htc.socialnetwork.googleplus.helper;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.htc.socialnetwork.googleplus.data.HTCGPlusAccount;
import com.htc.socialnetwork.googleplus.provider.GooglePlusProvider;
import com.htc.socialnetwork.googleplus.provider.GooglePlusProvider.AccountTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AuthAccountManager {
	private static final String TAG = AuthAccountManager.class.getSimpleName();
	
	private static final String ACCOUNT_TYPE = "com.google";
	/**
	 * The scope string must start with "oauth2:" followed by space-separated scopes for
	 * GoogleAuthUtil.getToken to treat it as an OAuth2 request.
	 */
	private static final String TOKEN_STRING = "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile https://www.googleapis.com/auth/userinfo.email https://www.googleapis.com/auth/plus.stream.read https://www.googleapis.com/auth/plus.stream.write https://www.googleapis.com/auth/plus.circles.read https://www.googleapis.com/auth/drive.appdata";
		
	/**
	 * Reads the cursor's current row, so the caller must have moved it onto a row first. A missing
	 * column gives index -1, the read throws, and the exception is caught, so null comes back
	 * instead.
	 */
	private static HTCGPlusAccount accountFromCursor(final Cursor c) {
		HTCGPlusAccount account = null;
		
		if (c != null) {
			try {
				final String username = c.getString(c.getColumnIndex("username"));
				final boolean isDefault = c.getInt(c.getColumnIndex("defaultaccount")) == 1;
				
				account = new HTCGPlusAccount(username, ACCOUNT_TYPE, isDefault);	
			} catch (Exception ex) {
				ex.printStackTrace();
			}	
		}
		
		return account;
	}
	
	// Returns the token, or what the exception carries when the user has to act before a token is issued
	public static Object getAuthToken(Context context, String accountName) {
		// The result is a String token on success, or an Intent from UserRecoverableAuthException.
		// Callers must check its type. It is null for a null context, an empty name or any other
		// failure.
		Object token = null;
		
		if (context != null) {
			try {
				if (!TextUtils.isEmpty(accountName)) {
					token = GoogleAuthUtil.getToken(context, accountName, TOKEN_STRING);
				}
			} catch (UserRecoverableAuthException e) {
				token = e.getIntent();
			} catch (IOException e) {
				// ignored
			} catch (GoogleAuthException e) {
				// ignored
			} catch (IllegalArgumentException e) {
				// ignored
			} catch (Exception e) {
				// ignored
			}
		}
		
		return token;
	}
	
	public static void saveAccount(Context context, String accountName, boolean isDefaultAccount) {
		if (context != null && !TextUtils.isEmpty(accountName)) {
			try {
				ContentValues values = new ContentValues();
	        	values.put("username", accountName);
	        	if (isDefaultAccount) {
	        		// The flag is stored only when true; a non-default save leaves the column out
	        		// of the insert.
	        		values.put("defaultaccount", "1");
	        	}
	        	context.getContentResolver().insert(AccountTable.CONTENT_URI, values);
			} catch (Exception ex) {
				ex.printStackTrace();
			}	
		}
	}
	
	public static void cancelAuthAccount(Context context, boolean isSendChangeNTF) {
		if (context != null) {
			ContentValues cv = new ContentValues();
			cv.put("defaultaccount", 0);
			try {
				Log.d(TAG, "cancel auth account");
				// Clears the flag on every default row rather than deleting them, so the usernames
				// stay in the table for getAllAccounts.
				int rowUpdated = context.getContentResolver().update(AccountTable.CONTENT_URI, cv, "defaultaccount=?", new String[] { "1" });
				
				// The explicit change notification is sent only when no row matched, so listeners
				// on the account URI still hear of the call.
				if (rowUpdated == 0 && isSendChangeNTF) {
					context.getContentResolver().notifyChange(GooglePlusProvider.ACCOUNT_NOTIFY_URI, null);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure of the first update is retried exactly once with the same values; a
				// second failure is only logged.
				try {
					Log.d(TAG, "cancel auth account again");
					int rowUpdated = context.getContentResolver().update(AccountTable.CONTENT_URI, cv, "defaultaccount=?", new String[] { "1" });
					
					if (rowUpdated == 0 && isSendChangeNTF) {
						context.getContentResolver().notifyChange(GooglePlusProvider.ACCOUNT_NOTIFY_URI, null);
					}
				} catch (Exception ex) {
					Log.d(TAG, "cancel auth account failed");
					ex.printStackTrace();
				}
			}
		}
	}
	
	public static boolean handleAuthError(com.htc.net.http.HttpRequestException e, Context context) {
		return handleAuthError(e, context, true);
	}
	
	/**
	 * Returns true only when the failure was treated as an authorization error, a default account
	 * with a name exists, and clearing the token did not throw. Example: a 403 whose text contains
	 * "Daily Limit" sets rateLimited and returns false, while a 401 clears e.getToken() and starts
	 * the token-expired service.
	 */
	public static boolean handleAuthError(com.htc.net.http.HttpRequestException e, Context context, boolean isSendRateLimitedNTF) {
		boolean authed = false;
		boolean rateLimited = false;
		
		if (e != null && context != null) {
			Log.e(TAG, "error code: "+e.getStatusCode());
			int code = e.getStatusCode();
			if (code == 401 || code == 403) {
				String errorString = e.toString();
				// a 403 mentioning the daily limit means rate limited, anything else is an authorization problem
				if (code != 403 || TextUtils.isEmpty(errorString) || (!errorString.contains("dailyLimit") && !errorString.contains("Daily Limit"))) {
					HTCGPlusAccount account = getDefaultAccount(context);
					if (account != null && !TextUtils.isEmpty(account.name)) {
						try {
							String token = e.getToken();
							if (!TextUtils.isEmpty(token)) {						
								GoogleAuthUtil.clearToken(context, token);
							}
							// This is set even when the exception carried no token, so the
							// expired-token service still starts.
							authed = true;
						} catch (Exception ex) {
							Log.e(TAG, "invalidateToken failed");
						}
					}
				} else {
					rateLimited = true;
				}
			}
			
			// Rate limiting takes priority; when rate limiting is found but the broadcast is
			// suppressed, nothing is sent, because authed stays false on that path.
			if (rateLimited && isSendRateLimitedNTF) {
				sendRateLimitedBroadcast(context);
			} else if (authed) {
				startTokenExpiredService(context);
			}
		}
		
		return authed;
	}
	
	public static Account[] getAccounts(Context context) {
		Account[] accounts = null;
		
		if (context != null) {
			final AccountManager accountManager = AccountManager.get(context);
			
			if (accountManager != null) {
				accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
			}
		}
		
		return accounts;
	}
	
	public static List<HTCGPlusAccount> getAllAccounts(final Context context) {
		// A null context gives null, while a failed query gives an empty list, so callers must
		// handle both.
		List<HTCGPlusAccount> allAccounts = null;
		
		if (context != null) {			
			allAccounts = new ArrayList<HTCGPlusAccount>();
			Cursor c = null;
			try {
				c = context.getContentResolver().query(AccountTable.CONTENT_URI, null, null, null, null);
				if (c != null) {
					while (c.moveToNext()) {
						final HTCGPlusAccount acc = accountFromCursor(c);
						if (acc != null) {
							allAccounts.add(acc);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (c != null) {
					c.close();
				}
			}
		}
		
		return allAccounts;
	}
	
	public static HTCGPlusAccount getDefaultAccount(Context context) {
		HTCGPlusAccount account = null;
		
    	if (context != null) {
    		Cursor c = null;
    		try {
    			// If several rows carry the flag, only the first one returned by the cursor is
    			// used.
    			c = context.getContentResolver().query(AccountTable.CONTENT_URI, new String[] { "username" }, "defaultaccount=?", new String[] { "1" }, null);
    			if (c != null) {
    				if (c.moveToFirst()) {
    					final String username = c.getString(0);
    					account = new HTCGPlusAccount(username, ACCOUNT_TYPE, true);
    				}
    			}
    		} catch (Exception e) {
    			e.printStackTrace();
    		} finally {
    			if (c != null) {
    				c.close();
    			}
    		}
    	}
		
		return account;
	}
	
	/**
	 * Returns the stored default account only while an account of the same type and exact name is
	 * still registered on the device; otherwise, or with no such accounts at all, it returns null.
	 */
	public static HTCGPlusAccount getRegisteredDefaultAccount(Context context) {
		HTCGPlusAccount account = null;
		if (context != null) {
			account = getDefaultAccount(context);
			if (account != null) {
				AccountManager am = AccountManager.get(context);
				if (am != null) {
					Account[] accounts = am.getAccountsByType(ACCOUNT_TYPE);
			        if (accounts != null && accounts.length != 0) {
			        	boolean isExist = false;
			        	for (Account acc : accounts) {
			        		if (acc.name.equals(account.name)) {
			        			isExist = true;
			        			break;
			        		}
			        	}
			        	if (!isExist) {
			        		account = null;
			        	}
			        } else {
			        	account = null;
			        }
				} else {
					account = null;
				}
			}
		}
		return account;
	}
	
	public static void removeAuthAccount(Context context) {
		try {
			Log.d(TAG, "remove auth account");
			// Deletes the default rows outright, unlike cancelAuthAccount, which only clears their
			// flag; a failure is retried once.
			context.getContentResolver().delete(AccountTable.CONTENT_URI, "defaultaccount=?", new String[] { "1" });
		} catch (Exception e) {
			e.printStackTrace();
			try {
				Log.d(TAG, "remove auth account again");
				context.getContentResolver().delete(AccountTable.CONTENT_URI, "defaultaccount=?", new String[] { "1" });
			} catch (Exception ex) {
				Log.d(TAG, "remove auth account failed");
				ex.printStackTrace();
			}
		}
	}
	
	public static void startTokenExpiredService(Context context) {
		if (context != null) {
			Intent intent = new Intent("com.htc.socialnetwork.googleplus.TOKEN_EXPIRED");
			// The explicit class name restricts the intent to the service inside this app's own
			// package.
			intent.setClassName(context.getPackageName(), "com.htc.socialnetwork.googleplus.remote.GooglePlusAccountService");
			context.startService(intent);
		}
	}
	
	public static void sendRateLimitedBroadcast(Context context) {
		if (context != null) {
			Intent intent = new Intent("com.htc.socialnetwork.googleplus.RATE_LIMITED");
			intent.setClassName(context.getPackageName(), "com.htc.socialnetwork.googleplus.remote.GooglePlusErrorReceiver");
			// Receivers must hold the given permission to get this broadcast.
			context.sendBroadcast(intent, "com.htc.sense.permission.socialplugins.USE_SOCIAL_COMPONENT");
		}
	}
	
	public static void sendGetTokenFailedBroadcast(Context context) {
		if (context != null) {
			Intent intent = new Intent("com.htc.socialnetwork.googleplus.GET_TOKEN_FAILED");
            intent.setClassName(context.getPackageName(), "com.htc.socialnetwork.googleplus.remote.GooglePlusErrorReceiver");
            context.sendBroadcast(intent, "com.htc.sense.permission.socialplugins.USE_SOCIAL_COMPONENT");
		}
	}
	
	public static void cancelNotAuthorizedNotification(Context context) {
		Log.d(TAG, "cancelNotAuthorizedNTF");
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tag and id must both match those used when the notification was posted for the
        // cancel to take effect.
        nm.cancel("google plus token expired", 1090);
	}
}
