package billing;

/**
 * Stand-in for Play Billing internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The callback of a billing request.
 */
public interface BillingCallback {
    void onResult(PurchaseResult result, java.util.List list);
}
