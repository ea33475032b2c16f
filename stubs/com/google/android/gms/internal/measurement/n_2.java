package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A value of its client-side script interpreter: c its truth, d its number, f its text, b its
 * keys, s calls a method of it by name.
 */
public interface n_2 {
    n_2 G = new t_2();
    n_2 H = new f_2(Boolean.TRUE);
    n_2 I = new t_2();
    n_2 J = new h_2("continue", null);
    n_2 K = new h_2("break", null);
    n_2 N = new h_2("return", null);
    n_2 O = new f_2(Boolean.TRUE);
    n_2 P = new f_2(Boolean.FALSE);

    Boolean c();

    Double d();

    String f();

    Iterator b();

    n_2 s(String name, pb.s_2 scope, List args);
}
