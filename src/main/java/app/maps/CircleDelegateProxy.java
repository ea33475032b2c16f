/*
 * Binder-backed proxy for the f_2 interface that passes binder, descriptor and code straight to
 * x8.a_2.
 */
package app.maps;

import app.maps.f_2;

import android.os.IBinder;

public final class CircleDelegateProxy extends x8.a_2 implements f_2 {
    public CircleDelegateProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
