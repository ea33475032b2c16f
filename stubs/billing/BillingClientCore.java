package billing;

/**
 * Stand-in for Play Billing internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The billing client: its logger and the holder of its broadcast manager.
 */
public class BillingClientCore {
    public com.google.android.gms.internal.measurement.g4_2 logger;
    public final ReceiverHolder receiverHolder = new ReceiverHolder();

    /** The holder of the purchase broadcast manager. */
    public static final class ReceiverHolder {
        public Object manager;
    }
}
