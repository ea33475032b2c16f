package app.billing;

import android.content.Context;

import com.google.android.gms.internal.measurement.g4_2;

/**
 * The state of a billing client connection that the setup probe (BillingCallable kind 0) reads
 * and fills: the bound service, the API levels it supports, the connection state (0 disconnected,
 * 2 connected) and the listener and logger it reports to.
 */
public final class BillingClientState {
    public final Context context;
    public Object service;
    public boolean subscriptionsSupported;
    public int highestLevelSupportedForInApp;
    public boolean supportsLevel20;
    public boolean supportsLevel17;
    public boolean supportsLevel16;
    public boolean supportsLevel15;
    public boolean supportsLevel14;
    public boolean supportsLevel9;
    public boolean supportsLevel6;
    public int connectionState;
    public g4_2 connectionListener;
    public g4_2 logger;

    public BillingClientState(Context context, Object service, g4_2 connectionListener, g4_2 logger) {
        this.context = context;
        this.service = service;
        this.connectionListener = connectionListener;
        this.logger = logger;
    }
}
