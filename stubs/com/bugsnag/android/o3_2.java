package com.bugsnag.android;

/** Plain stand-in for the crash reporter's user (Bugsnag's User): id, email and name. */
public final class o3_2 {
    public final String a;
    public final String b;
    public final String c;

    public o3_2(String id, String email, String name) {
        a = id;
        b = email;
        c = name;
    }
}
