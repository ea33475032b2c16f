package com.google.android.datatransport.cct;

/**
 * Stand-in for Google datatransport internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The backend factory that the backend registry instantiates by name.
 */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
