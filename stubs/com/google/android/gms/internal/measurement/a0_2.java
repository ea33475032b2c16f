package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * Binds a loop variable in a child scope: form 0 const, 1 let, 2 var.
 */
public final class a0_2 {
    public final pb.s_2 C;
    public final String H;
    public final int L;

    public a0_2(pb.s_2 scope, String name, int form) {
        this.C = scope;
        this.H = name;
        this.L = form;
    }

    public pb.s_2 a(n_2 value) {
        pb.s_2 child = L == 2 ? C : C.P();
        child.U(H, value);
        return child;
    }
}
