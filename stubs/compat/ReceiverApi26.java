package compat;

/**
 * Stand-in for AndroidX core (ContextCompat) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. Receiver registration on API 26 with its flags.
 */
public final class ReceiverApi26 {
    private ReceiverApi26() {
    }

    public static android.content.Intent register(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, String permission, android.os.Handler handler, int flags) {
        return context.registerReceiver(receiver, filter, permission, handler, flags);
    }
}
