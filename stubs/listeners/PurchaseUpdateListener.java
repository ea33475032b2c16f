package listeners;

/**
 * Stand-in for Play Billing internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The purchases-updated listener.
 */
public interface PurchaseUpdateListener {
}
