package com.htc.lib1.cc.widget;

/**
 * Marker interface for selectable items.
 */
public interface SelectableItem {

}
