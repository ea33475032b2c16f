package x8;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands for Play services' local binder stub base (com.google.android.gms.internal.maps.zzb): a
 * Binder that is its own interface, attached under the descriptor when one is given.
 */
public class b_2 extends Binder implements IInterface {
    public final int code;

    public b_2(String descriptor, int code) {
        this.code = code;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
