package o8;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The client of a Play services API: e its minimum service version, m the features the service lists, q its connected service.
 */
public abstract class j_2 {
    public abstract int e();

    public abstract l8.d_2[] m();

    public abstract android.os.IInterface q();
}
