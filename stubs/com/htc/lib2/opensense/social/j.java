/*
 * Stand-in for HTC lib2's social manager (obfuscated name kept), the plug-in's door to the Sense
 * host: it hands what it is given on to the host's store (StreamStore), where a run reads it back.
 */
package com.htc.lib2.opensense.social;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import java.util.List;

public class j {
    private final Context c;

    private j(Context context) {
        c = context;
    }

    public static j a(Context context) {
        return new j(context);
    }

    /** Removes the streams of an account type. */
    public void a(String accountType) {
        c.getContentResolver().delete(l.a.a, "stream_account_type=?", new String[] { accountType });
    }

    /** Publishes an account's sync types; replace drops those it published before. */
    public void a(List<n> items, String accountName, String accountType, boolean replace) {
        ContentResolver cr = c.getContentResolver();
        if (replace) {
            cr.delete(StreamStore.SYNC_TYPES, "account_name=? AND account_type=?", new String[] { accountName, accountType });
        }
        for (n item : items) {
            ContentValues v = new ContentValues();
            v.put("account_name", accountName);
            v.put("account_type", accountType);
            v.put("name", item.a);
            v.put("id", item.b);
            cr.insert(StreamStore.SYNC_TYPES, v);
        }
    }
}
