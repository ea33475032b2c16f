package com.bugsnag.android;

/** Plain stand-in for the crash reporter's metadata state (Bugsnag's MetadataState). */
public final class t1_2 {
    public final s1_2 C = new s1_2();

    /** Tells observers that a metadata key changed: there are none here. */
    public void a(String section, String key) {
    }
}
