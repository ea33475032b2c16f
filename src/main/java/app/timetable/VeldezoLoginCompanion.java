package app.timetable;

/**
 * The companion object of the account screens' fragments (login, forgot and change password,
 * register, image); one class serves them all, the first argument naming whose it is. The
 * minifier merged it with the date picker helper k_2, the type under which the image screen reads it.
 */
public final class VeldezoLoginCompanion extends androidx.compose.ui.layout.k_2 {
    public final int kind;

    public VeldezoLoginCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
