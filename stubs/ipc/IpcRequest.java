package ipc;

/**
 * Stand-in for Play services cloud messaging internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A request of the messenger client.
 */
public class IpcRequest {
    public int requestId;

    public void fail(Exception error) {
    }
}
