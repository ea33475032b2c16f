package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;

/**
 * One setup of a billing connection (the payload of BillingCallable kind 0): the client state
 * that the probe fills, the lock the probe waits on, and the listener that gets the setup result.
 */
public final class BillingSetup {
    public final Object lock = new Object();
    public final BillingClientState client;
    public final BillingClientStateListener listener;

    public BillingSetup(BillingClientState client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    /** Hands the setup result to the listener. */
    public void deliverResult(BillingResult result) {
        if (listener != null) {
            listener.onBillingSetupFinished(result);
        }
    }
}
