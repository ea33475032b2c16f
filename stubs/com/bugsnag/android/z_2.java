package com.bugsnag.android;

/**
 * Stand-in for Bugsnag internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The default delivery: b sends a payload (nothing is sent here).
 */
public class z_2 extends a0_2 {
    public DeliveryStatus b(String endpoint, byte[] payload, java.util.Map headers) {
        return DeliveryStatus.UNDELIVERED;
    }
}
