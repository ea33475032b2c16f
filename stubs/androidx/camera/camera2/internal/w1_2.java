package androidx.camera.camera2.internal;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The connection callback of an API client: X its manager, L its key, H its client, C whether it connected, M the account accessor, Q the scopes.
 */
public class w1_2 {
    public Object X;
    public Object L;
    public Object H;
    public boolean C;
    public Object M;
    public Object Q;

    public void d(connection.ConnectionStatus status) {
    }
}
