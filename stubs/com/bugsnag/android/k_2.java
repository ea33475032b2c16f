package com.bugsnag.android;

/**
 * Plain stand-in for the crash reporter's static facade (Bugsnag): crash reporting can't deliver
 * from here, so the client it holds records and sends nothing. {@code a} is the start lock and
 * {@code b} the one started client; {@code a()} hands it out, as getClient() does.
 */
public final class k_2 {
    public static final Object a = new Object();

    public static n_2 b;

    private k_2() {
    }

    public static n_2 a() {
        n_2 client = b;
        if (client == null) {
            throw new IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods");
        }
        return client;
    }
}
