package billing;

/**
 * Stand-in for Play Billing internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The purchase broadcast manager: its purchases-updated listener.
 */
public class PurchaseBroadcastManager {
    public static int mode;
    public Object listener;
}
