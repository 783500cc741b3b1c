/*
 * Base class giving each data object its own extras Bundle; addExtras merges entries in, and
 * replaceExtras clears first.
 */
package com.htc.sphere.data;

import android.os.Bundle;

public class BundleData {

    protected final Bundle extras = new Bundle();

    protected Bundle getExtras() {
        return extras;
    }

    public void addExtras(Bundle extras) {
        this.extras.putAll(extras);
    }

    public void replaceExtras(Bundle extras) {
        this.extras.clear();
        this.addExtras(extras);
    }
}
