/*
 * Keeps one process-wide canFocus flag in a static field shared by all users; reading it before
 * any write throws IllegalStateException.
 */
package androidx.compose.ui.node;

public final class h_2 implements z1.j_2 {
    public static Boolean b;
    public static final h_2 a = new h_2();

    @Override
    public final boolean a() {
        Boolean value = h_2.b;
        if (value == null) {
            throw new IllegalStateException("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void b(boolean value) {
        b = value;
    }
}
