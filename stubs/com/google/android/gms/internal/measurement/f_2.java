package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A boolean value of the interpreter.
 */
public final class f_2 implements n_2 {
    public final boolean C;

    public f_2(Boolean value) {
        this.C = value != null && value;
    }

    public Boolean c() {
        return C;
    }

    public Double d() {
        return C ? 1.0 : 0.0;
    }

    public String f() {
        return Boolean.toString(C);
    }

    public Iterator b() {
        return Collections.emptyIterator();
    }

    public n_2 s(String name, pb.s_2 scope, List args) {
        throw new IllegalArgumentException(C + "." + name + " is not a function.");
    }
}
