package com.htc.lib1.cc.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The activities that resolve some intents, the most used first. Each use is counted
 * in a file of the application (an XML properties file: component name to count).
 */
public class TaskHistoryStore extends DataSetObservable {
    private final Context context;
    private final String file;
    private final Properties counts = new Properties();
    private List<String> included, excluded;
    private final List<ResolveInfo> infos = new ArrayList<ResolveInfo>();
    private final Map<ResolveInfo, Intent> sources = new HashMap<ResolveInfo, Intent>();

    private TaskHistoryStore(Context context, String file) {
        this.context = context;
        this.file = file;
        try (FileInputStream in = context.openFileInput(file)) {
            counts.loadFromXML(in);
        } catch (IOException e) {
            // no history yet
        }
    }

    /** Opens the history kept in the given file; the observer hears of each change. */
    public static TaskHistoryStore open(Context context, String file, DataSetObserver observer) {
        TaskHistoryStore store = new TaskHistoryStore(context, file);
        store.registerObserver(observer);
        return store;
    }

    /** @param packages the only packages to offer, or null for all */
    public void setIncludedPackages(List<String> packages) {
        included = packages;
    }

    /** @param packages packages not to offer, or null */
    public void setExcludedPackages(List<String> packages) {
        excluded = packages;
    }

    /** Resolves the intents to the activities that take them, ordered by use. */
    public void setIntents(List<Intent> list) {
        infos.clear();
        sources.clear();
        HashSet<String> seen = new HashSet<String>();
        for (Intent intent : list) {
            for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
                String pkg = info.activityInfo.packageName;
                if ((included == null || included.contains(pkg)) && (excluded == null || !excluded.contains(pkg))
                        && seen.add(key(info))) {
                    infos.add(info);
                    sources.put(info, intent);
                }
            }
        }
        sort();
    }

    public int size() {
        return infos.size();
    }

    public ResolveInfo getResolveInfo(int position) {
        return infos.get(position);
    }

    /** @return the intent to start the chosen activity; the use is recorded */
    public Intent getIntent(int position) {
        ResolveInfo info = infos.get(position);
        Intent intent = new Intent(sources.get(info))
                .setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        counts.setProperty(key(info), String.valueOf(count(info) + 1));
        try (FileOutputStream out = context.openFileOutput(file, Context.MODE_PRIVATE)) {
            counts.storeToXML(out, null);
        } catch (IOException e) {
            Log.w("TaskHistoryStore", "history not saved", e);
        }
        sort();
        return intent;
    }

    private static String key(ResolveInfo info) {
        return info.activityInfo.packageName + "/" + info.activityInfo.name;
    }

    private int count(ResolveInfo info) {
        return Integer.parseInt(counts.getProperty(key(info), "0"));
    }

    // most used first; the sort is stable, so equals keep the order they resolved in
    private void sort() {
        infos.sort((x, y) -> count(y) - count(x));
        notifyChanged();
    }
}
