/*
 * Stand-in for Google Play services' sign-in service (GoogleAuthUtil): the
 * tokens are the device's AccountManager's, which a run fills as a device's authenticator would.
 * An installed Play services older than REQUIRED_VERSION asks for the market first.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;

public class GoogleAuthUtil {
    public static final String PACKAGE = "com.google.android.gms";
    public static final int REQUIRED_VERSION = 1;

    /** The token of an account for a scope; UserRecoverableAuthException carries the Intent the user must go through first. */
    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        try {
            if (context.getPackageManager().getPackageInfo(PACKAGE, 0).getLongVersionCode() < REQUIRED_VERSION) {
                throw new UserRecoverableAuthException("GooglePlayServicesAvailability", new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the device's AccountManager serves alone
        }
        // When Play services is not installed, this stub falls back to the device's
        // AccountManager; the real GoogleAuthUtil throws instead.
        try {
            Bundle result = AccountManager.get(context).getAuthToken(new Account(accountName, "com.google"), scope, null, false, null, null).getResult();
            Intent consent = result.getParcelable(AccountManager.KEY_INTENT, Intent.class);
            if (consent != null) {
                throw new UserRecoverableAuthException("NeedPermission", consent);
            }
            return result.getString(AccountManager.KEY_AUTHTOKEN);
        } catch (AuthenticatorException | OperationCanceledException e) {
            throw new GoogleAuthException(e.getMessage());
        }
    }

    /** Clears a token, so the next request asks the authenticator again. */
    public static void clearToken(Context context, String token) {
        AccountManager.get(context).invalidateAuthToken("com.google", token);
    }
}
