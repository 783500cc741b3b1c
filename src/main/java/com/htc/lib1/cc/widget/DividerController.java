package com.htc.lib1.cc.widget;

/** Controls the dividers of an HtcListView; the list calls no member of it. */
public interface DividerController {
}
