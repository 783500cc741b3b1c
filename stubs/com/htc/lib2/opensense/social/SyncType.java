/*
 * Stand-in for HTC lib2's sync type: a stream a plug-in offers the Sense host, with its display
 * name and id.
 */
package com.htc.lib2.opensense.social;

public class SyncType {
    String name;
    String id;

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }
}
