package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A command of the interpreter: its name C and its arguments H.
 */
public final class q_2 implements n_2 {
    public final String C;
    public final ArrayList H;

    public q_2(String name, List args) {
        this.C = name;
        this.H = new ArrayList(args);
    }

    public Boolean c() {
        throw new IllegalStateException("Statement cannot be cast as Boolean.");
    }

    public Double d() {
        throw new IllegalStateException("Statement cannot be cast as Double.");
    }

    public String f() {
        throw new IllegalStateException("Statement cannot be cast as String.");
    }

    public Iterator b() {
        return Collections.emptyIterator();
    }

    public n_2 s(String name, pb.s_2 scope, List args) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }
}
