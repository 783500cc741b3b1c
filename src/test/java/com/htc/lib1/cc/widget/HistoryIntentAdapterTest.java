/*
 * Checks HistoryIntentAdapter, which lists the apps that resolve a plain-text ACTION_SEND intent,
 * against fake activities registered with Robolectric's package manager. Picking an app through
 * ChoiceClickListener moves it to the top, and a new adapter over the same intent also lists it
 * first. With seven apps the list has five rows, the last labelled More, until More is picked.
 * open builds the adapter and runs the looper before any count or label is read.
 */
package com.htc.lib1.cc.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryIntentAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
    /**
     * Records what the wrapped listener receives; it stays empty when the pick is More.
     */
    private final List<Object> picks = new ArrayList<>();

    private void addApps(int n) {
        for (int i = 0; i < n; i++) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            // The package, activity name and label all carry the index, so a row's label tells
            // which app it is.
            info.activityInfo.packageName = "app" + i;
            info.activityInfo.name = "app" + i + ".Share";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = "app" + i;
            info.nonLocalizedLabel = "App " + i;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, info);
        }
    }

    private HistoryIntentAdapter open() {
        HistoryIntentAdapter adapter = new HistoryIntentAdapter(Collections.singletonList(send), app);
        // The looper runs before the adapter is read, so any work the adapter posts is done first.
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    // the row's label (getItem would count a use)
    private static String label(HistoryIntentAdapter adapter, int position) {
        return ((LabelTextView) ((HtcListItem) adapter.getView(position, null, null)).getChildAt(1)).getText().toString();
    }

    @Test
    public void pickMovesTheAppFirstAndIsRemembered() {
        addApps(3);
        HistoryIntentAdapter adapter = open();
        assertEquals(3, adapter.getCount());
        assertEquals("App 0", label(adapter, 0));
        ChoiceClickListener listener = new ChoiceClickListener(adapter,
                (d, which) -> picks.add(((ResolveInfo) adapter.getItem(which)).activityInfo.packageName));

        // which 2 is App 2's row; the wrapped listener gets the same which and reads app2 from it.
        listener.onClick(null, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("app2"), picks);
        assertEquals("App 2", label(adapter, 0));
        assertEquals("App 0", label(adapter, 1));
        // A new adapter also lists App 2 first, so the pick lasts beyond the adapter that recorded
        // it.
        assertEquals("App 2", label(open(), 0));
    }

    @Test
    public void longListCollapsesBehindMoreUntilMoreIsPicked() {
        addApps(7);
        HistoryIntentAdapter adapter = open();
        // Seven apps show as five rows, the last labelled More.
        assertEquals(5, adapter.getCount());
        assertEquals("More", label(adapter, 4));

        DialogInterface.OnClickListener listener = new ChoiceClickListener(adapter, (d, which) -> picks.add(which));
        // Picking More expands the list to all seven apps and is not passed on to the wrapped
        // listener.
        listener.onClick(null, 4);
        assertEquals(7, adapter.getCount());
        assertEquals(List.of(), picks);
    }
}
