package com.google.common.collect;

/**
 * Minified helper class: stands for Kotlin's buildString (a StringBuilder of a given capacity;
 * the expression names the result for a null check that cannot fail), a StringBuilder started with a text,
 * the inlined step of a linear interpolation, (end - start) * fraction + start, and Coil's
 * ImageView.dispose() extension with the null check of its receiver.
 */
public final class z_2 {
    private z_2() {
    }

    public static String f(int capacity, String text, String expression) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static StringBuilder o(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static void B(String expression, Object value, android.widget.ImageView imageView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        coil.util.CoilUtils.dispose(imageView);
    }
}
