/*
 * Binder-backed proxy for ShapeDelegate that passes binder, descriptor and code to x8.a_2.
 */
package app.maps;

import android.os.IBinder;

public final class ShapeDelegateProxy extends x8.a_2 implements ShapeDelegate {
    public ShapeDelegateProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
