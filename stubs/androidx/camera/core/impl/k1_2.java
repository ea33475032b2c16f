package androidx.camera.core.impl;

/**
 * Stand-in for Bugsnag internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The delivery parameters: endpoint a and headers b.
 */
public class k1_2 {
    public String a;
    public java.util.Map b = new java.util.HashMap();
}
