/*
 * Binder-backed proxy for the j_2 interface that passes binder, descriptor and code to x8.a_2.
 */
package app.maps;

import app.maps.j_2;

import android.os.IBinder;

public final class TileDelegateProxy extends x8.a_2 implements j_2 {
    public TileDelegateProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
