package com.htc.lib1.cc.widget;

/**
 * Interface definition for a callback to be invoked when mapping position.
 */
public interface PositionMapper {

    /**
     * Called when required to map a position to another position.
     * 
     * @param position The position to map.
     * @return The mapped position.
     */
    int mapPosition(int position);
}
