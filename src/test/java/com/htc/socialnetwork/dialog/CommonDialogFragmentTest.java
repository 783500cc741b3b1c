package com.htc.socialnetwork.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.htc.lib1.cc.widget.BaseAlertDialog;
import com.htc.lib1.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogFragmentTest {
    private ActivityController<Activity> controller;
    private Activity activity;
    private CommonDialogFragment.DialogManager manager;
    private final List<String> calls = new ArrayList<>();

    private final CommonDialogFragment.ItemCallback callback = new CommonDialogFragment.ItemCallback() {
        public void onPositiveClick(CommonDialogFragment f) { calls.add("positive " + f.getDialogId()); }
        public void onNegativeClick(CommonDialogFragment f) { calls.add("negative " + f.getDialogId()); }
        public void onDialogDismissed(CommonDialogFragment f) { calls.add("dismissed " + f.getDialogId()); }
        public void onDialogCancelled(CommonDialogFragment f) { calls.add("cancelled " + f.getDialogId()); }
        public void onItemSelected(CommonDialogFragment f, int which, Object data) { calls.add("item " + which + " " + data); }
    };

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        manager = new CommonDialogFragment.DialogManager(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void errorDialogPositiveButtonReachesCallback() {
        CommonDialogFragment f = manager.showError(101, "Sign-in failed", "Google+", android.R.string.ok, callback);
        idle();
        BaseAlertDialog d = (BaseAlertDialog) f.getDialog();
        assertEquals("Sign-in failed", ((TextView) d.findViewById(R.id.message)).getText().toString());
        assertEquals("Google+", ((TextView) d.findViewById(R.id.alertTitle)).getText().toString());
        Button positive = d.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(android.R.string.ok), positive.getText().toString());
        positive.performClick();
        idle();
        assertFalse(d.isShowing());
        assertEquals(List.of("positive 101", "dismissed 101"), calls);
    }

    @Test
    public void errorDialogKeepsItsCallbackAcrossARotation() {
        manager.showError(101, "Sign-in failed", "Google+", android.R.string.ok, callback);
        idle();
        controller.recreate();
        idle();
        assertEquals(List.of(), calls);
        CommonDialogFragment f = (CommonDialogFragment) controller.get().getFragmentManager().findFragmentByTag("101");
        ((BaseAlertDialog) f.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("positive 101", "dismissed 101"), calls);
    }

    @Test
    public void waitDialogIsReplacedByIdAndDismissedById() {
        CommonDialogFragment first = manager.showWait(7, false, "Signing in", callback);
        idle();
        CommonDialogFragment second = manager.showWait(7, false, "Loading", callback);
        idle();
        assertFalse(first.getDialog() != null && first.getDialog().isShowing());
        assertEquals(List.of("dismissed 7"), calls);
        assertEquals("Loading", ((TextView) second.getDialog().findViewById(android.R.id.message)).getText().toString());

        manager.dismissDialog(7);
        idle();
        assertNull(second.getDialog());
        assertEquals(List.of("dismissed 7", "dismissed 7"), calls);
    }

    @Test
    public void listPickReachesItemCallback() {
        Bundle args = new Bundle();
        args.putInt("id", 3);
        args.putString("type", CommonDialogFragment.TYPE_FONT_SIZE);
        args.putStringArray("string_array", new String[] {"Small", "Medium", "Large"});
        args.putInt("index", 1);
        CommonDialogFragment f = manager.showDialog(args, callback);
        idle();
        ListView list = (ListView) ((ViewGroup) f.getDialog().findViewById(R.id.contentPanel)).getChildAt(0);
        assertEquals("Medium", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(1, list.getCheckedItemPosition());
        list.performItemClick(null, 2, 2);
        assertEquals(List.of("item 2 Large"), calls);
        assertTrue(f.getDialog().isShowing());
    }

    @Test
    public void sharePickHandsTheAppToItemCallback() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "app";
        app.activityInfo.name = "app.Share";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.nonLocalizedLabel = "App";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, app);
        Bundle args = new Bundle();
        args.putInt("id", 4);
        args.putString("type", CommonDialogFragment.TYPE_SHARE);
        CommonDialogFragment f = manager.showDialog(args, callback);
        idle();
        ListView list = (ListView) ((ViewGroup) f.getDialog().findViewById(R.id.contentPanel)).getChildAt(0);
        assertEquals(1, list.getCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        assertEquals(1, calls.size());
        assertTrue(calls.get(0), calls.get(0).matches("item 0 ResolveInfo\\{\\w+ app/\\.Share .*"));
    }

    @Test
    public void inputDialogPositiveButtonFollowsText() {
        Bundle args = new Bundle();
        args.putInt("id", 5);
        args.putString("type", CommonDialogFragment.TYPE_INPUT);
        args.putString("message", "Name");
        args.putString("positive_text", "OK");
        args.putString("negative_text", "Cancel");
        CommonDialogFragment f = manager.showDialog(args, callback);
        idle();
        BaseAlertDialog d = (BaseAlertDialog) f.getDialog();
        ViewGroup labeled = (ViewGroup) ((ViewGroup) d.findViewById(R.id.custom)).getChildAt(0);
        assertEquals("Name", ((TextView) labeled.getChildAt(0)).getText().toString());
        EditText edit = (EditText) labeled.getChildAt(1);
        Button positive = d.getButton(DialogInterface.BUTTON_POSITIVE);

        edit.setText(" \t\n");
        assertFalse(positive.isEnabled());
        assertEquals("   ", edit.getText().toString());

        edit.setText("a\u0001b\nc\uD83D\uDE00");
        assertTrue(positive.isEnabled());
        assertEquals("ab c\uD83D\uDE00", edit.getText().toString());

        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(List.of("negative 5", "dismissed 5"), calls);
    }
}
