package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The preferences store: d its shared preferences, f the first open time, g and v string preferences, m, o, q, w, y its other values.
 */
public class k4_2 extends p3_2 {
    public android.content.SharedPreferences d;
    public o4_2 f = new o4_2();
    public prefs.StringPreference g = new prefs.StringPreference();
    public final Value m = new Value();
    public final Value o = new Value();
    public o4_2 q = new o4_2();
    public prefs.StringPreference v = new prefs.StringPreference();
    public final Value w = new Value();
    public final Value y = new Value();

    /** Whether a consent setting of this source may be stored. */
    public boolean F(int source) {
        return true;
    }

    /** Whether the session timed out at this time. */
    public boolean G(long time) {
        return true;
    }

    public void H(boolean deferred) {
    }

    public android.content.SharedPreferences I() {
        return d;
    }

    public l5_2 K() {
        return new l5_2();
    }

    public void L() {
    }

    /** A stored value. */
    public static final class Value {
        public Object value;

        public Object g() {
            return value;
        }

        public void h(Object newValue) {
            value = newValue;
        }

        public Object c() {
            return value;
        }

        public void a(boolean newValue) {
            value = newValue;
        }

        public android.os.Bundle S() {
            return new android.os.Bundle();
        }
    }

    /** The trigger records sent, by id. */
    public android.util.SparseArray J() {
        return new android.util.SparseArray();
    }
}
