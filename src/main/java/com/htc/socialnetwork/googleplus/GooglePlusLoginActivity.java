/*
 * Runs a login flow as a small state machine. On the first resume, in state BEGIN, a task looks up
 * a saved default account. If there is none, the account picker runs (request 2), and a token task
 * then fetches a token for the chosen name. The token task may instead return an intent that needs
 * user authorisation (request 3) or a market update, which is confirmed through dialog 102. A
 * final save task stores the account and finishes. Each task sets state and shows progress in
 * onPreExecute, then in onPostExecute dismisses the progress and moves on only if the activity is
 * not finishing, and finally drops its activity reference. A static activeInstance allows only one
 * running instance.
 */
package com.htc.socialnetwork.googleplus;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.AccountPicker;
import com.htc.sense.socialnetwork.googleplus.R;
import com.htc.socialnetwork.dialog.CommonDialogFragment;
import com.htc.socialnetwork.dialog.CommonDialogFragment.DialogManager;
import com.htc.socialnetwork.googleplus.helper.AuthAccountManager;

public class GooglePlusLoginActivity extends GooglePlusActivity implements CommonDialogFragment.DialogCallback {

    private static final String TAG = GooglePlusLoginActivity.class.getSimpleName();

    /**
     * Set in onCreate by the first instance; cleared in finishLogin and onDestroy, but only when
     * it still points to that same instance.
     */
    private static GooglePlusLoginActivity activeInstance = null;

    private DialogManager loginHelper = null;

    /**
     * Only BEGIN makes onResume start the account lookup; the tasks move the state forward, so
     * returning from the picker or the auth screen does not restart the flow.
     */
    private LoginState state = LoginState.BEGIN;

    /**
     * Holds a market intent from the token step until the user presses OK on dialog 102.
     */
    private Intent pendingIntent = null;

    /**
     * Filled from the picker result and read by the token and save tasks; both skip their work
     * while it is empty.
     */
    private String accountName = null;

    /**
     * Set when starting the picker or an auth intent throws ActivityNotFoundException;
     * onActivityResult then shows the missing-service error instead of finishing.
     */
    private boolean activityNotFound = false;

    /**
     * Static nested task that holds the activity reference itself and clears it when done.
     */
    public static class GetHTCGPlusAccountTask extends AsyncTask<Void, Void, Account> {

        GooglePlusLoginActivity activity = null;

        public GetHTCGPlusAccountTask(GooglePlusLoginActivity activity) {
            this.activity = activity;
        }

        protected Account getAccountInBackground(Void... param) {
            if (activity != null && !activity.isFinishing()) {
                return AuthAccountManager.getDefaultAccount(activity);
            }

            return null;
        }

        /**
         * No saved account sends the user to the account picker; an existing account ends the
         * login straight away.
         */
        protected void handleAccountResult(Account result) {
            super.onPostExecute(result);

            if (activity != null && !activity.isFinishing()) {
                activity.dismissDialog();
                if (result == null) {
                    activity.launchAccountPicker();
                } else {
                    // account already saved
                    activity.finishLogin();
                }
                activity = null;
                Log.d(TAG, "GetHTCGPlusAccountTask end");
            } else {
                activity = null;
            }
        }

        @Override
        protected Account doInBackground(Void... params) {
            return getAccountInBackground(params);
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "GetHTCGPlusAccountTask start");

            super.onPreExecute();

            if (activity != null && !activity.isFinishing()) {
                activity.state = LoginState.GET_HTC_ACCOUNT;
                activity.showProgress();
            }
        }

        @Override
        protected void onPostExecute(Account result) {
            handleAccountResult(result);
        }

    }

    public static class GetOAuthTokenTask extends AsyncTask<Void, Void, Object> {

        GooglePlusLoginActivity activity = null;

        public GetOAuthTokenTask(GooglePlusLoginActivity activity) {
            this.activity = activity;
        }

        /**
         * Returns null when the activity is finishing or no account name is set, which
         * onPostExecute reports as a connection failure. A non-null result is expected to be
         * either a token String or an Intent.
         */
        protected Object getOAuthTokenInBackground(Void... param) {
            if (activity != null && !activity.isFinishing()) {
                if (!TextUtils.isEmpty(activity.accountName)) {
                    return AuthAccountManager.getAuthToken(activity, activity.accountName);
                }
            }

            return null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            return getOAuthTokenInBackground(params);
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "GetOAuthTokenTask start");

            super.onPreExecute();

            if (activity != null && !activity.isFinishing()) {
                activity.state = LoginState.GET_OAUTH_TOKEN;
                activity.showProgress();
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            if (activity == null || activity.isFinishing()) {
                activity = null;
                Log.d(TAG, "GetOAuthTokenTask end by null activity");
                return;
            }

            activity.dismissDialog();

            // Dialog 103 is shown for a null result; its OK button ends the login.
            if (result == null) {
                Log.d(TAG, "GetOAuthTokenTask end by null result");
                activity.showConnectionFailed();
            } else {
                if (result instanceof String) {
                    // An empty token string starts no further step.
                    if (!TextUtils.isEmpty((String) result)) {
                        new SaveAccountTask(activity).execute();
                    }
                } else if (result instanceof Intent) {
                    // need OAuth
                    Log.d(TAG, "Need OAuth");
                    activity.launchAuthIntent((Intent) result);
                }
            }

            activity = null;
            Log.d(TAG, "GetOAuthTokenTask end");
        }
    }


    public static class SaveAccountTask extends AsyncTask<Void, Void, Void> {

        GooglePlusLoginActivity activity = null;

        public SaveAccountTask(GooglePlusLoginActivity activity) {
            this.activity = activity;
        }

        /**
         * Does nothing if the activity is finishing or no account name is set; onPostExecute still
         * runs afterwards.
         */
        protected Void saveAccountInBackground(Void... params) {
            if (activity != null && !activity.isFinishing()) {
                if (!TextUtils.isEmpty(activity.accountName)) {
                    AuthAccountManager.saveAccount(activity, activity.accountName, true);
                }
            }

            return null;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return saveAccountInBackground(params);
        }

        protected void handleSaveResult(Void param) {
            super.onPostExecute(param);

            if (activity != null && !activity.isFinishing()) {
                // Account was saved now, cancel any notification if any.
                AuthAccountManager.cancelNotAuthorizedNotification(activity);

                activity.dismissDialog();
                activity.finishLogin();
                activity = null;
                Log.d(TAG, "SaveHTCGPlusAccountTask finished");
            } else {
                activity = null;
                return;
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            handleSaveResult(result);
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "SaveHTCGPlusAccountTask start");

            super.onPreExecute();

            if (activity != null && !activity.isFinishing()) {
                activity.state = LoginState.SAVE_ACCOUNT;
                activity.showProgress();
            }
        }
    }

    public enum LoginState {
        BEGIN,
        GET_HTC_ACCOUNT,
        GET_OAUTH_TOKEN,
        SAVE_ACCOUNT,
        CANCELED,
        FINISHED
    }

    /**
     * URIs with the market scheme are held in pendingIntent and confirmed through dialog 102. Any
     * other intent is started for result with request code 3, which onActivityResult turns into a
     * save.
     */
    private void launchAuthIntent(Intent intent) {

        try {
            activityNotFound = false;

            Uri uri = intent.getData();
            if (uri != null && "market".equalsIgnoreCase(uri.getScheme())) {
                // show confirmation dialog now
                pendingIntent = intent;
                this.showUpdateGmsDialog();
            } else {
                startActivityForResult(intent, 3);
            }
        } catch (ActivityNotFoundException e) {
            activityNotFound = true;
            e.printStackTrace();
            showNoGmsError();
        }
    }

    private void launchAccountPicker() {
        // Restricts the picker to "com.google" accounts, with no preselected account and with
        // forced prompting turned off.
        final Intent intent = AccountPicker.newChooseAccountIntent(null, null,
                new String[] { "com.google" }, false, null, null, null, null);

        try {
            activityNotFound = false;
            startActivityForResult(intent, 2);
        } catch (ActivityNotFoundException e) {
            activityNotFound = true;
            e.printStackTrace();
            showNoGmsError();
        }

    }

    /**
     * Dialog ids: 100 progress, 101 missing service, 102 update confirmation, 103 connection
     * failed. onPositiveClick and onNegativeClick branch on these ids.
     */
    private void showNoGmsError() {
        if (loginHelper != null) {
            loginHelper.showError(
                    101,
                    this.getString(R.string.gplus_no_gms_service_error),
                    this.getString(R.string.gplus_googleplus),
                    R.string.gplus_va_ok,
                    this);
        }
    }

    private void showConnectionFailed() {

        if (loginHelper != null) {
            loginHelper.showError(
                    103,
                    this.getString(R.string.gplus_st_connection_failed),
                    this.getString(R.string.gplus_googleplus),
                    R.string.gplus_va_ok,
                    this);
        }
    }

    /**
     * Uses id 100, which is the only id dismissDialog closes.
     */
    private void showProgress() {
        if (loginHelper != null) {
            loginHelper.showWait(
                    100,
                    false,
                    this.getString(R.string.gplus_st_processing),
                    this);
        }
    }

    private void showUpdateGmsDialog() {
        if (loginHelper != null) {
            Bundle params = new Bundle();
            params.putInt("id", 102);
            params.putString("type", CommonDialogFragment.TYPE_ERROR);
            params.putString("title", this.getString(R.string.gplus_googleplus));
            params.putString("message", this.getString(R.string.gplus_update_gms_error));

            params.putString("positive_text", this.getString(R.string.gplus_va_ok));
            params.putString("negative_text", this.getString(R.string.gplus_va_cancel));

            // Not cancelable, so the user must choose OK or Cancel, and each choice is handled in
            // the click callbacks.
            params.putBoolean("cancelable", false);

            loginHelper.showDialog(params, this);
        }
    }

    private void dismissDialog() {
        if (loginHelper != null) {
            loginHelper.dismissDialog(100);
        }
    }

    @Override
    protected int getBackgroundColor() {
        // Non-zero, so the base class uses this value instead of the theme colour.
        return android.R.color.transparent;
    }

    @Override
    public void onPositiveClick(CommonDialogFragment fragment) {

        if (fragment != null) {
            // Both error dialogs end the login when OK is pressed.
            if (101 == fragment.getDialogId()
                    || 103 == fragment.getDialogId()) {
                if (!isFinishing()) {
                    finishLogin();
                }
                return;
            }
            else if (102 == fragment.getDialogId()) {
                // launch market
                if (!isFinishing() && pendingIntent != null) {
                    // If the market cannot be opened, the login ends.
                    try {
                        startActivity(pendingIntent);
                        state = LoginState.BEGIN; // reset state to trigger loading process onResume
                    } catch (ActivityNotFoundException e) {
                        finishLogin();
                    }
                }

                return;
            }
        }

    }

    @Override
    public void onNegativeClick(CommonDialogFragment fragment) {
        // Only the update dialog has a Cancel action; it ends the login.
        if (102 == fragment.getDialogId()) {
            if (!isFinishing()) {
                finishLogin();
            }
        }
    }

    /**
     * Frees the single-instance slot at once, instead of waiting for onDestroy, so a new instance
     * started right afterwards is not rejected.
     */
    private void finishLogin() {
        finish();
        if (activeInstance == this) {
            activeInstance = null;
        }
    }

    @Override
    protected boolean useTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");

        super.onCreate(savedInstanceState);

        // If hspOk is false, the base class has already finished this activity, so no dialog
        // manager is created.
        if (hspOk) {
            AuthAccountManager.cancelNotAuthorizedNotification(this);

            // A second instance finishes through finishLogin; because activeInstance is not this
            // one, the first instance keeps the slot.
            if (activeInstance != null) {
                Log.d(TAG, "Already exist, return");
                finishLogin();
            } else {
                activeInstance = this;

                loginHelper = new DialogManager(this, this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "requestCode: " + requestCode + ", resultCode: " + resultCode);

        // Picker success (request 2) moves on to the token step, and authorisation success
        // (request 3) moves on to the save step. Any other combination, including the user
        // cancelling, falls through to the else branch.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            final String authAccount = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            if (TextUtils.isEmpty(authAccount)) {
                finishLogin();
            } else {
                // Remove possibly posted notification.
                AuthAccountManager.cancelNotAuthorizedNotification(this);

                accountName = authAccount;
                (new GetOAuthTokenTask(this)).execute();
            }
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            (new SaveAccountTask(this)).execute();
        } else {
            // If the last launch failed because no handler was found, the error dialog is shown
            // instead of finishing silently.
            if (activityNotFound) {
                showNoGmsError();
            } else {
                finishLogin();
            }
        }
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy");

        super.onDestroy();

        // Cleared here as well, in case the activity is destroyed without going through
        // finishLogin.
        if (activeInstance == this) {
            activeInstance = null;
        }

        if (loginHelper != null) {
            loginHelper.release();
            loginHelper = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skips the rest when the base class has just posted a recreate.
        if (fontscaleChanged) {
            return;
        }

        // BEGIN holds only before the first lookup or after the market was opened from dialog 102,
        // so the lookup runs again when the user returns.
        if (state == LoginState.BEGIN) {
            (new GetHTCGPlusAccountTask(this)).execute();
        }
    }

    @Override
    public void onDialogDismissed(CommonDialogFragment fragment) {
    }

    @Override
    public void onDialogCancelled(CommonDialogFragment fragment) {
    }


}
