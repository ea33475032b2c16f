package com.google.android.gms.internal.measurement;

/**
 * Stands for a value class of the analytics (measurement) library, which can't run here; the app
 * only checks values of it for null.
 */
public final class x5_2 {
    private x5_2() {
    }
}
