package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The initialization parameters of the SDK: Q its origin, Y its bundle.
 */
public class x0_2 {
    public String Q;
    public android.os.Bundle Y;
}
