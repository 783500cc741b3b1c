/* Stand-in for Google Play services' auth exception (GoogleAuthException; obfuscated name kept). */
package com.google.android.gms.a;

public class a extends Exception {
    public a(String message) {
        super(message);
    }
}
