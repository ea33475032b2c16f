package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A callable value of the interpreter (its name C): a runs it with its arguments in a scope.
 */
public abstract class j_2 extends m_2 {
    public final String C;

    public j_2(String name) {
        this.C = name;
    }

    public abstract n_2 a(pb.s_2 scope, List args);

    @Override
    public String f() {
        return "function " + C;
    }
}
