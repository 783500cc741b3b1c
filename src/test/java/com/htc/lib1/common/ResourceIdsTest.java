/*
 * Checks that resource ids held as constants in ResourceIds and the generated R classes resolve to
 * the expected type and entry names. It also checks that two of those resources hold the expected
 * values.
 */
package com.htc.lib1.common;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.htc.theme.resources.ThemeResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void numbersHeldInTheCodeReachTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each row holds an id followed by its expected type name and entry name.
        Object[][] held = {
            {ResourceIds.Dimen.margin_l, "dimen", "margin_l"},
            {ResourceIds.Color.overlay_color, "dimen", "overlay_color"},
            {ResourceIds.Layout.alert_dialog_progress, "layout", "alert_dialog_progress"},
            {R.layout.alert_dialog_progress, "layout", "alert_dialog_progress"},
            {ResourceIds.StringIds.st_more, "string", "st_more"},
            {ResourceIds.Style.list_primary_m, "style", "list_primary_m"},
            {ResourceIds.Attr.htcEditTextStyle, "attr", "htcEditTextStyle"},
            {ResourceIds.Array.autocompletetextview_backgrounds, "array", "autocompletetextview_backgrounds"},
            {com.htc.lib1.cc.R.drawable.common_inputfield_rest, "drawable", "common_inputfield_rest"},
            {ThemeResources.Styleable.GPlusStylable[0], "attr", "multiply_color"},
        };
        for (Object[] h : held) {
            int id = (Integer) h[0];
            // Type and entry are compared as one "type/entry" string, so a failure shows both
            // parts at once.
            assertEquals(h[1] + "/" + h[2], res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        }
        float density = res.getDisplayMetrics().density;
        // margin_l is 16dp, so getDimension returns 16 times the density, such as 48 pixels at
        // density 3.
        assertEquals(16 * density, res.getDimension(ResourceIds.Dimen.margin_l), 0.01);
        // Read with a null theme, so the theme cannot change the expected opaque ARGB value.
        assertEquals(0xff4ea770, res.getColor(ResourceIds.Color.overlay_color, null));
    }
}
