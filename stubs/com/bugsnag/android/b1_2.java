package com.bugsnag.android;

import java.io.File;

/**
 * Stand-in for crash reporter (Bugsnag) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * k(file) would persist a report file; crash reporting delivers nothing here.
 */
public final class b1_2 {
    public void k(File file) {
    }
}
