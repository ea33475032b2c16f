package x8;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands for Play services' binder proxy base (com.google.android.gms.internal.maps.zza): it holds
 * the remote binder, the interface descriptor and the proxy's code.
 */
public class a_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public a_2(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
