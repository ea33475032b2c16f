package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.map.LocationStateMonitor;

/**
 * Receives location mode changes. Kind 4 serves a LocationStateMonitor, which reads the GPS
 * provider's state again.
 */
public final class LocationModeReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public LocationModeReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            default:
                LocationStateMonitor monitor = (LocationStateMonitor) owner;
                monitor.isGpsEnabled(context);
        }
    }
}
