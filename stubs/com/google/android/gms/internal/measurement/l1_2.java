package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for the measurement task that logs one event (see b1_2): origin null is the app itself.
 */
public final class l1_2 implements Runnable {
    private final b1_2 client;
    private final String name;
    private final Bundle params;

    public l1_2(b1_2 client, String origin, String name, Bundle params, boolean fromScreen) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(new b1_2.Event(name, params));
    }
}
