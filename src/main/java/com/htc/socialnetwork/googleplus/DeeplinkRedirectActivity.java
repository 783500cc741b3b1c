/*
 * Launches a view or share action in one fixed external app package on behalf of an incoming
 * plugin action, after an optional HspCompatibility gate that can redirect to HMSUpdateActivity.
 * onCreate runs the check, dispatches on the intent action to openViewPost or sharePost, and
 * finishes itself on every path, so the activity never shows its own UI. If the target app cannot
 * be started, both paths show a toast and fall back to openMarket, which opens the store listing
 * for the same package. Subclasses can skip the gate by overriding requiresHspCheck.
 */
package com.htc.socialnetwork.googleplus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.htc.lib2.HspCompatibility;
import com.htc.sense.socialnetwork.googleplus.R;

public class DeeplinkRedirectActivity extends Activity {

    private static final String TAG = DeeplinkRedirectActivity.class.getSimpleName();

    /**
     * Result of the most recent checkHspSupport call; each call resets it to true, and any
     * redirect or exception sets it to false.
     */
    protected boolean proceed = true;

    /**
     * Forwards the incoming data Uri unchanged as ACTION_VIEW to the target package; when there is
     * no data Uri, it only logs and onCreate still finishes.
     */
    private void openViewPost(Intent intent) {
        Uri deeplinkurl = intent.getData();
        if (deeplinkurl == null) {
            Log.e(TAG, "data == null");
        } else {
            Intent deeplinkIntent = new Intent(Intent.ACTION_VIEW);
            deeplinkIntent.setData(deeplinkurl);
            // NEW_TASK together with CLEAR_TASK starts the target in a task cleared of earlier
            // activities, because this activity is about to finish and cannot host it.
            deeplinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Restricting the intent to one package means it throws instead of resolving to
            // another app when that package is absent, which sends control to the catch block and
            // the store fallback.
            deeplinkIntent.setPackage("com.google.android.apps.plus");

            try {
                startActivity(deeplinkIntent);
            } catch (Exception e) {
                Log.e(TAG, "g+ ap not exists");
                Toast.makeText(this, this.getText(R.string.gplus_no_gplus_ap_error), Toast.LENGTH_SHORT).show();
                openMarket();
            }
        }
    }

    /**
     * Sends an empty text/plain ACTION_SEND to the same package; nothing from the incoming intent
     * is passed along.
     */
    private void sharePost() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.setPackage("com.google.android.apps.plus");

        try {
            startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "g+ ap not exists");
            Toast.makeText(this, this.getText(R.string.gplus_no_gplus_ap_error), Toast.LENGTH_SHORT).show();
            openMarket();
        }
    }

    /**
     * A failure here, for example no app that handles market URIs, is only logged, so the caller
     * still reaches finish.
     */
    private void openMarket() {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.google.android.apps.plus"));
            startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "open market failed");
        }
    }

    /**
     * Returns true only when the check yields neither of the two handled error results and throws
     * nothing. ERROR_HSP_NOT_SUPPORTED and HSP_UPDATE_REQUIRED each start HMSUpdateActivity with
     * their own action, and every exception type counts as failure. On failure this method calls
     * finish itself, so onCreate only has to skip its own work.
     */
    private boolean checkHspSupport() {
        proceed = true;
        try {
            HspCompatibility.Result checkResult = HspCompatibility.check(this);

            if (checkResult == HspCompatibility.Result.ERROR_HSP_NOT_SUPPORTED) {
                proceed = false;
                Intent notCompatible = new Intent("com.htc.sense.hms.intent.NOT_COMPATIBLE_DEVICE");
                notCompatible.setClassName(this, HMSUpdateActivity.class.getName());
                this.startActivity(notCompatible);
            } else if (checkResult == HspCompatibility.Result.HSP_UPDATE_REQUIRED) {
                proceed = false;
                Intent notifyUpdateSPHub = new Intent("com.htc.sense.hms.intent.NOTIFY_UPDATE_HSP");
                notifyUpdateSPHub.setClassName(this, HMSUpdateActivity.class.getName());
                this.startActivity(notifyUpdateSPHub);
            }
        } catch (IllegalArgumentException e) {
            proceed = false;
            e.printStackTrace();
        } catch (HspCompatibility.CheckException e) {
            proceed = false;
            e.printStackTrace();
        } catch (Exception e) {
            proceed = false;
            e.printStackTrace();
        }

        if (proceed == false) {
            finish();
        }

        return proceed;
    }

    /**
     * Hook for subclasses; returning false bypasses checkHspSupport entirely, and proceed keeps
     * its initial true.
     */
    protected boolean requiresHspCheck() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Short-circuit order matters: checkHspSupport runs only when the check is required, and
        // if it fails the activity has already been finished.
        if (!requiresHspCheck() || checkHspSupport()) {
            Intent intent = getIntent();
            if (intent == null) {
                Log.e(TAG, "intent == null");
                finish();
                return;
            }

            String action = intent.getAction();
            if ("com.htc.action.PLUGIN_POST".equals(action)) {
                sharePost();
            } else if ("com.htc.action.PLUGIN_VIEWPOST".equals(action)) {
                openViewPost(intent);
            } else {
                Log.e(TAG, "error action");
            }

            // Reached after any action, including an unrecognised one, so the activity never stays
            // open.
            finish();
        }
    }
}
