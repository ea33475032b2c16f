package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A control value of the interpreter: H is "return", "break" or "continue", C the returned value.
 */
public final class h_2 implements n_2 {
    public final String H;
    public final n_2 C;

    public h_2(String control, n_2 value) {
        this.H = control;
        this.C = value;
    }

    public Boolean c() {
        return Boolean.FALSE;
    }

    public Double d() {
        return Double.NaN;
    }

    public String f() {
        return H;
    }

    public Iterator b() {
        return Collections.emptyIterator();
    }

    public n_2 s(String name, pb.s_2 scope, List args) {
        throw new IllegalStateException("Control is not a function");
    }
}
