package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A string value of the interpreter.
 */
public final class p_2 implements n_2 {
    public final String C;

    public p_2(String value) {
        this.C = value == null ? "" : value;
    }

    public Boolean c() {
        return !C.isEmpty();
    }

    public Double d() {
        try {
            return C.isEmpty() ? 0.0 : Double.valueOf(C);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public String f() {
        return C;
    }

    public Iterator b() {
        return Collections.emptyIterator();
    }

    public n_2 s(String name, pb.s_2 scope, List args) {
        throw new IllegalArgumentException(name + " is not a String function");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && C.equals(((p_2) other).C);
    }

    @Override
    public int hashCode() {
        return C.hashCode();
    }
}
