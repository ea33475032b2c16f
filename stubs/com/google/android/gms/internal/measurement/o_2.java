package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A function the script defines: its parameters H and body L, run in a child of its scope.
 */
public final class o_2 extends j_2 {
    public final List H;
    public final List L;
    public final pb.s_2 M;

    public o_2(String name, List parameters, List body, pb.s_2 scope) {
        super(name);
        this.H = parameters;
        this.L = body;
        this.M = scope;
    }

    @Override
    public n_2 a(pb.s_2 scope, List args) {
        pb.s_2 child = M.P();
        for (int i = 0; i < H.size(); i++) {
            child.U((String) H.get(i), i < args.size() ? scope.M((n_2) args.get(i)) : n_2.G);
        }
        for (Object statement : L) {
            n_2 result = child.M((n_2) statement);
            if (result instanceof h_2) {
                h_2 control = (h_2) result;
                return "return".equals(control.H) && control.C != null ? control.C : n_2.G;
            }
        }
        return n_2.G;
    }
}
