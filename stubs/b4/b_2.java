package b4;

/**
 * Minified helper class: stands for AndroidX core's ObjectsCompat (a = equals), handing on to
 * java.util.Objects.
 */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
