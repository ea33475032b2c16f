package app.util;

/** Stands for androidx.core's ContextCompat lock holder (read before a colour lookup). */
public final class ThemeResources {
    public static final Object marker = new Object();

    private ThemeResources() {
    }
}
