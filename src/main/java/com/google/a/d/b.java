package com.google.a.d;

import com.google.a.b.a.f;
import com.google.a.b.r;

final class b extends r {
    @Override
    public void a(a reader) {
        if (reader instanceof f) {
            ((f) reader).o();
            return;
        }
        int i = reader.i;
        if (i == 0) {
            i = a.access$1900(reader);
        }
        if (i == 13) {
            reader.i = 9;
        } else if (i == 12) {
            reader.i = 8;
        } else if (i == 14) {
            reader.i = 10;
        } else {
            throw new IllegalStateException("Expected a name but was " + reader.f() + "  " + "at line " + reader.u() + " column " + reader.v());
        }
    }
}
