package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement task that sets one user property (see b1_2): origin null is the app
 * itself.
 */
public final class h1_2 implements Runnable {
    private final b1_2 client;
    private final String name;
    private final Object value;

    public h1_2(b1_2 client, String origin, String name, Object value, boolean fromScreen) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.userProperties.put(name, value);
    }
}
