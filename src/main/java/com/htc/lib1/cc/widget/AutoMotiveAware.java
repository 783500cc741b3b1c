package com.htc.lib1.cc.widget;

/**
 * Interface definition for a callback to be invoked when notifing view component to
 * switch automotive mode.
 */
public interface AutoMotiveAware {

    /**
     * Called when notifing view component to switch automotive mode.
     * 
     * @param autoMotiveMode <code>true</code> to switch to automotive mode, otherwise
     * <code>false</code>.
     */
    void setAutoMotiveMode(boolean autoMotiveMode);
}
