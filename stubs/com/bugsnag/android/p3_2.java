package com.bugsnag.android;

/** Plain stand-in for the crash reporter's user state (Bugsnag's UserState). */
public final class p3_2 {
    public o3_2 C = new o3_2(null, null, null);

    /** Tells observers that the user changed: there are none here. */
    public void a() {
    }
}
