/*
 * Package-private callback receiving an int item mode through notifyItemMode.
 */
package com.htc.lib1.cc.widget;

interface ItemModeNotifier {
    public void notifyItemMode(int mode);
}
