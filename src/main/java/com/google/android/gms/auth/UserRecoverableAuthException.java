/*
 * An auth exception that carries an Intent given at construction, along with the action message
 * passed to GoogleAuthException.
 */
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String action, Intent intent) {
        super(action);
        this.intent = intent;
    }

    /** Returns a copy of the stored intent. */
    public Intent getIntent() {
        return new Intent(this.intent);
    }
}
