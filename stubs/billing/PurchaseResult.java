package billing;

/**
 * Stand-in for Play Billing internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A billing result: its response code and debug message.
 */
public class PurchaseResult {
    public final int code;
    public final String message;

    public PurchaseResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
