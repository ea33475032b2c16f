package d9;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Maps SDK internals that the minifier merged into app.main.DispatchingListener: the
 * binder wrapper around a map snapshot callback that the map delegate is handed. Nothing in the
 * app runs the snapshot kind that builds one.
 */
public final class q_2 extends Binder implements IInterface {
    public final Object callback;

    public q_2(Object callback) {
        this.callback = callback;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
