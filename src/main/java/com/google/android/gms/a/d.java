package com.google.android.gms.a;

import android.content.Intent;

public class d extends a {
    private final Intent a;

    public d(String action, Intent intent) {
        super(action);
        this.a = intent;
    }

    /** Returns a copy of the stored intent. */
    public Intent a() {
        return new Intent(this.a);
    }
}
