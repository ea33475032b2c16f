package app.timetable;

/**
 * The companion object of the account screens' fragments (login, forgot and change password,
 * register, image); one class serves them all, the first argument naming whose it is.
 */
public final class VeldezoLoginCompanion {
    public final int kind;

    public VeldezoLoginCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
