package events;

/**
 * Stand-in for Play Billing internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The billing log events.
 */
public final class BillingEvents {
    private BillingEvents() {
    }

    /** A failure event of a billing operation with its result. */
    public static String create(int reason, int operation, billing.PurchaseResult result) {
        return "reason=" + reason + " operation=" + operation + " code=" + result.code;
    }
}
