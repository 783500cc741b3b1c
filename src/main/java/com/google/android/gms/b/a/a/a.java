/*
 * Marker interface extending the raw generic a interface, adding no members.
 */
package com.google.android.gms.b.a.a;

public interface a extends com.google.android.gms.common.a.a {}
