package com.bugsnag.android;

/**
 * Stand-in for Bugsnag internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A metadata state.
 */
public class l1_2 {
}
