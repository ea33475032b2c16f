package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * An array value of the interpreter: t reads an element, y sets one, v is the length, B the
 * elements as a list.
 */
public final class e_2 implements n_2 {
    public final ArrayList C = new ArrayList();

    public e_2() {
    }

    public e_2(List elements) {
        C.addAll(elements);
    }

    public n_2 t(int index) {
        if (index < 0 || index >= C.size()) {
            return n_2.G;
        }
        n_2 value = (n_2) C.get(index);
        return value == null ? n_2.G : value;
    }

    public void y(int index, n_2 value) {
        while (C.size() <= index) {
            C.add(null);
        }
        C.set(index, value);
    }

    public int v() {
        return C.size();
    }

    public List B() {
        return new ArrayList(C);
    }

    public Boolean c() {
        return Boolean.TRUE;
    }

    public Double d() {
        return C.size() == 1 ? t(0).d() : C.isEmpty() ? 0.0 : Double.NaN;
    }

    public String f() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < C.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(t(i).f());
        }
        return text.toString();
    }

    public Iterator b() {
        List keys = new ArrayList();
        for (int i = 0; i < C.size(); i++) {
            keys.add(new p_2(Integer.toString(i)));
        }
        return keys.iterator();
    }

    public n_2 s(String name, pb.s_2 scope, List args) {
        throw new IllegalArgumentException(name + " is not a function");
    }
}
