package t3;

/**
 * Stand-in for AndroidX core's Insets internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 */
public final class f_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private f_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static f_2 b(int left, int top, int right, int bottom) {
        return new f_2(left, top, right, bottom);
    }
}
