package com.google.common.collect;

/**
 * Minified helper class: stands for Kotlin's buildString of a given capacity (the expression names
 * the result for a null check that cannot fail).
 */
public final class CoroutineContextProvider {
    private CoroutineContextProvider() {
    }

    public static String buildString(int capacity, String text, String expression) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
