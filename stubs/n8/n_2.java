package n8;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. A remote call: m runs it on the connected client with its task source.
 */
public interface n_2 {
    void m(o8.j_2 client, Object callback) throws android.os.RemoteException;
}
