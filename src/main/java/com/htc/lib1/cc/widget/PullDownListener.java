package com.htc.lib1.cc.widget;

/** Listener of a pull down past the top of an HtcListView; the list calls no member of it. */
public interface PullDownListener {
}
