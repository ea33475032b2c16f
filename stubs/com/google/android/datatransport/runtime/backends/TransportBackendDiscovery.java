package com.google.android.datatransport.runtime.backends;

/**
 * Stand-in for Google datatransport internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The service whose metadata names the transport backends.
 */
public class TransportBackendDiscovery extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
