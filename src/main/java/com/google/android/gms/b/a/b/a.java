/*
 * Groups nested interfaces which, like the outer one, each extend the raw generic a interface from
 * common.a and declare no methods of their own.
 */
package com.google.android.gms.b.a.b;

public interface a extends com.google.android.gms.common.a.a {
    interface h extends com.google.android.gms.common.a.a {}

    interface g extends com.google.android.gms.common.a.a {}

    interface f extends com.google.android.gms.common.a.a {}

    interface e extends com.google.android.gms.common.a.a {}

    interface d extends com.google.android.gms.common.a.a {}

    interface c extends com.google.android.gms.common.a.a {}

    /**
     * Nests two more interfaces of the same empty kind.
     */
    interface b extends com.google.android.gms.common.a.a {
        interface b_2 extends com.google.android.gms.common.a.a {}

        interface a_2 extends com.google.android.gms.common.a.a {}
    }

    interface a_2 extends com.google.android.gms.common.a.a {}
}
