/*
 * Package-private marker interface with no members, adding no behavior.
 */
package com.htc.lib1.cc.widget;

interface HistoryMarker {

}
