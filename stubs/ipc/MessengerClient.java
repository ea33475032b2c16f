package ipc;

/**
 * Stand-in for Play services cloud messaging internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The messenger IPC client: its binder, state, scheduler and pending requests.
 */
public class MessengerClient {
    public app.lock.CrossProcessLock binder;
    public int state;
    public Scheduler scheduler = new Scheduler();
    public final android.util.SparseArray pending = new android.util.SparseArray();

    public void fail(int code, String message) {
    }

    public void checkIdle() {
    }

    /** The scheduler of the client. */
    public static final class Scheduler {
        public Object executor;
    }
}
