package l8;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. A feature of the service: its name C and version.
 */
public final class d_2 {
    public final String C;
    public final long H;

    public d_2(String name, long version) {
        this.C = name;
        this.H = version;
    }

    public long c() {
        return H;
    }
}
