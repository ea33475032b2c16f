/*
 * Local base for c_2 implementations whose asInterface turns any binder into a c_2.
 */
package app.maps;

import app.maps.c_2;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends x8.b_2 implements c_2 {
    public static c_2 asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        // A same-process object registered under the descriptor is returned directly; otherwise
        // calls go through a new MarkerDelegateProxy with code 3.
        if (localInterface instanceof c_2) {
            return (c_2) localInterface;
        }
        return new MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
    }

    protected MarkerDelegateStub() {
        super(null, 0);
    }
}
