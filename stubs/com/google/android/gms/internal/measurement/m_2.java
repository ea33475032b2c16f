package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * An object value of the interpreter: its properties by name.
 */
public class m_2 implements n_2, i_2 {
    public final Map C = new HashMap();

    public n_2 e(String key) {
        n_2 value = (n_2) C.get(key);
        return value == null ? n_2.G : value;
    }

    public void k(String key, n_2 value) {
        if (value == null) {
            C.remove(key);
        } else {
            C.put(key, value);
        }
    }

    public Boolean c() {
        return Boolean.TRUE;
    }

    public Double d() {
        return Double.NaN;
    }

    public String f() {
        return "[object Object]";
    }

    public Iterator b() {
        return C.keySet().stream().map(key -> new p_2((String) key)).iterator();
    }

    public n_2 s(String name, pb.s_2 scope, List args) {
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
}
