package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * The undefined (and null) value of the interpreter.
 */
public class t_2 implements n_2 {
    public Boolean c() {
        return Boolean.FALSE;
    }

    public Double d() {
        return Double.NaN;
    }

    public String f() {
        return "undefined";
    }

    public Iterator b() {
        return Collections.emptyIterator();
    }

    public n_2 s(String name, pb.s_2 scope, List args) {
        throw new IllegalStateException("Undefined has no function " + name);
    }
}
