package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A number value of the interpreter.
 */
public final class g_2 implements n_2 {
    public final Double C;

    public g_2(Double value) {
        this.C = value == null ? Double.NaN : value;
    }

    public Boolean c() {
        return !Double.isNaN(C) && C != 0.0;
    }

    public Double d() {
        return C;
    }

    public String f() {
        return C == Math.rint(C) && !Double.isInfinite(C) ? Long.toString(C.longValue()) : C.toString();
    }

    public Iterator b() {
        return Collections.emptyIterator();
    }

    public n_2 s(String name, pb.s_2 scope, List args) {
        throw new IllegalArgumentException(f() + "." + name + " is not a function.");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && C.equals(((g_2) other).C);
    }

    @Override
    public int hashCode() {
        return C.hashCode();
    }
}
