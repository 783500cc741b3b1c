/*
 * Extends the raw generic a interface from common.a, adding no members.
 */
package com.google.android.gms.b.a.a;

public interface b extends com.google.android.gms.common.a.a {}
