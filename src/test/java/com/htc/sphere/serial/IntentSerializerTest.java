/*
 * Checks that IntentSerializer.toJson writes an Intent as JSON under an "item_intent" key. The
 * Intent is read back by parsing that JSON into IntentSerializer.MenuItemData with the shared Gson
 * and calling getIntent(). Action, data, type, component, package, flags and each extra type set
 * here must come back equal, including a nested Intent.
 */
package com.htc.sphere.serial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentSerializerTest {

    @Test
    public void intentGoesToJsonAndBack() {
        Intent inner = new Intent("inner.ACTION");
        Intent intent = new Intent("com.htc.action.PLUGIN_VIEWPOST");
        intent.setDataAndType(Uri.parse("https://plus.google.com/p/1"), "text/plain");
        intent.setComponent(new ComponentName("com.example", "com.example.Main"));
        intent.setPackage("com.example");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", "hello");
        intent.putExtra("shared", true);
        intent.putExtra("count", 3);
        // Beyond the int range, so the value must come back as a long and not be cut to an int.
        intent.putExtra("stamp", 5000000000L);
        intent.putExtra("ratio", 1.5);
        // A float extra is read back with getDoubleExtra, so the test expects it to come back as a
        // double of value 2.0.
        intent.putExtra("scale", 2.0f);
        intent.putExtra("tags", new String[] {"a", "b"});
        // A nested Intent extra, expected back as a Parcelable Intent with its own action.
        intent.putExtra("next", inner);

        String json = IntentSerializer.toJson(intent);
        assertTrue(json, json.contains("\"item_intent\""));
        // Gson reads the JSON into MenuItemData, and getIntent() rebuilds the Intent from the
        // "item_intent" value.
        Intent back = GsonProvider.getGson().fromJson(json, IntentSerializer.MenuItemData.class).getIntent();

        assertEquals(intent.getAction(), back.getAction());
        assertEquals(intent.getData(), back.getData());
        assertEquals("text/plain", back.getType());
        assertEquals(intent.getComponent(), back.getComponent());
        assertEquals("com.example", back.getPackage());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, back.getFlags());
        assertEquals("hello", back.getStringExtra("title"));
        assertTrue(back.getBooleanExtra("shared", false));
        assertEquals(3, back.getIntExtra("count", 0));
        assertEquals(5000000000L, back.getLongExtra("stamp", 0));
        assertEquals(1.5, back.getDoubleExtra("ratio", 0), 0);
        assertEquals(2.0, back.getDoubleExtra("scale", 0), 0);
        assertArrayEquals(new String[] {"a", "b"}, back.getStringArrayExtra("tags"));
        assertEquals("inner.ACTION", ((Intent) back.getParcelableExtra("next")).getAction());
    }
}
