package billing;

/**
 * Stand-in for Play Billing internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The fixed billing results.
 */
public final class BillingResults {
    public static final PurchaseResult errorResult = new PurchaseResult(6, "An internal error occurred.");

    private BillingResults() {
    }
}
