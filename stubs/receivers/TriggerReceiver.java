package receivers;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The trigger broadcast receiver.
 */
public class TriggerReceiver extends android.content.BroadcastReceiver {
    public final Object C;
    public final int H;

    public TriggerReceiver(Object owner, int kind) {
        this.C = owner;
        this.H = kind;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
