/*
 * Holds a mutable mode number, starting at 0, and enabled and visible flags, both starting true,
 * read and written through plain getters and setters.
 */
package com.htc.lib1.cc.view.table;

public class LayoutState {
    private int mode = 0;
    private boolean enabled = true;
    private boolean visible = true;

    public int getMode() {
        return this.mode;
    }
    public void setMode(int mode) {
        this.mode = mode;
    }
    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public boolean isEnabled() {
        return this.enabled;
    }
    public boolean isVisible() {
        return this.visible;
    }
}
