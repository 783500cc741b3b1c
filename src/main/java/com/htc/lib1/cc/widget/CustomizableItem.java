package com.htc.lib1.cc.widget;

/**
 * Marker interface for customizable items.
 */
public interface CustomizableItem {

}
