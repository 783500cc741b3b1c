/*
 * Stand-in for HTC lib2's sync type (obfuscated name kept): a stream a plug-in offers the Sense
 * host, with its display name (a) and id (b).
 */
package com.htc.lib2.opensense.social;

public class n {
    String a;
    String b;

    public void a(String name) {
        a = name;
    }

    public void b(String id) {
        b = id;
    }
}
