package ipc;

/**
 * Stand-in for Play services cloud messaging internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A step of the messenger client.
 */
public class ServiceRunnable implements Runnable {
    public final MessengerClient C;
    public final int H;

    public ServiceRunnable(MessengerClient client, int kind) {
        this.C = client;
        this.H = kind;
    }

    @Override
    public void run() {
    }
}
