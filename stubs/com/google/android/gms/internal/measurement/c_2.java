package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * The state of an event that the interpreter's callbacks change (its name and parameters); a
 * callback's changes are undone from a clone.
 */
public final class c_2 implements Cloneable {
    public String C;
    public Map H = new HashMap();

    @Override
    public c_2 clone() {
        c_2 copy = new c_2();
        copy.C = C;
        copy.H = new HashMap(H);
        return copy;
    }
}
