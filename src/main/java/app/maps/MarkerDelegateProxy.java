/*
 * Binder-backed proxy for the c_2 interface that passes binder, descriptor and code straight to
 * x8.a_2.
 */
package app.maps;

import app.maps.c_2;

import android.os.IBinder;

public final class MarkerDelegateProxy extends x8.a_2 implements c_2 {
    public MarkerDelegateProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
