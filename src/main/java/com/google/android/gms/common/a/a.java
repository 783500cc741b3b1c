/*
 * Generic interface with one no-argument method, a, that returns a T.
 */
package com.google.android.gms.common.a;

public interface a<T> {
    T a();
}
