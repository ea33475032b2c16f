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

    /** A request parcel headed with the interface descriptor (the proxy's obtain step). */
    public final android.os.Parcel A() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the request parcel as call code to the remote binder and reads back its exception. */
    public final void D(android.os.Parcel data, int callCode) throws android.os.RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            remote.transact(callCode, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
