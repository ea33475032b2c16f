package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement task that resets the analytics data (see b1_2): it drops the
 * events logged so far.
 */
public final class f1 implements Runnable {
    private final b1_2 client;

    public f1(b1_2 client, Object unused, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        client.events.clear();
    }
}
