package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/**
 * Stand-in for Play Billing's protobuf internals (its invalid-protocol-buffer exception) that the
 * minifier merged into sessionprocessor.SportsUtils; nothing in the app runs these kinds.
 * a() is the invalid UTF-8 failure.
 */
public class zzff extends IOException {
    public zzff(String message) {
        super(message);
    }

    public static zzff a() {
        return new zzff("Protocol message had invalid UTF-8.");
    }
}
