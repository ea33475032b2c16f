package androidx.compose.ui.graphics;

/* androidx.compose.ui.graphics.a_2 stands for Compose UI graphics' ColorKt (colours as packed longs). */
public final class a_2 {
    private a_2() {
    }

    /* Color(argb) */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /* Color(argb as a long, 0xAARRGGBB) */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
