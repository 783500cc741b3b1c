/*
 * Stand-in for HTC lib2's social manager, the plug-in's door to the Sense host: it hands what it
 * is given on to the host's store (StreamStore), where a run reads it back.
 */
package com.htc.lib2.opensense.social;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import java.util.List;

public class SocialManager {
    private final Context context;

    private SocialManager(Context context) {
        this.context = context;
    }

    public static SocialManager getInstance(Context context) {
        return new SocialManager(context);
    }

    /** Removes the streams of an account type. */
    public void clearStreams(String accountType) {
        context.getContentResolver().delete(SocialContract.Stream.CONTENT_URI, "stream_account_type=?", new String[] { accountType });
    }

    /** Publishes an account's sync types; replace drops those it published before. */
    public void publishSyncTypes(List<SyncType> items, String accountName, String accountType, boolean replace) {
        ContentResolver cr = context.getContentResolver();
        if (replace) {
            cr.delete(StreamStore.SYNC_TYPES, "account_name=? AND account_type=?", new String[] { accountName, accountType });
        }
        for (SyncType item : items) {
            ContentValues v = new ContentValues();
            v.put("account_name", accountName);
            v.put("account_type", accountType);
            v.put("name", item.name);
            v.put("id", item.id);
            cr.insert(StreamStore.SYNC_TYPES, v);
        }
    }
}
