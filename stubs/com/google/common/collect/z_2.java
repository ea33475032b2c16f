package com.google.common.collect;

/**
 * Minified helper class: stands for Kotlin's buildString (a StringBuilder of a given capacity;
 * the expression names the result for a null check that cannot fail) and a StringBuilder started with a text.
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
}
