package com.htc.socialnetwork.googleplus.data;

import android.accounts.Account;

/** A Google account row of the plug-in; the default one is the account signed in to Google+. */
public class HTCGPlusAccount extends Account {
    private final boolean isDefault;

    public HTCGPlusAccount(String name, String type, boolean isDefault) {
        super(name, type);
        this.isDefault = isDefault;
    }

    public boolean isLoggedIn() {
        return isDefault;
    }

    public boolean isAuthorized() {
        return isDefault;
    }
}
