/*
 * Zero-argument function that returns a new LinkedHashMap on every call, so results are never
 * shared and keep insertion order.
 */
package app.request;

import java.util.LinkedHashMap;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MapSupplier extends Lambda<Object> implements Function0 {
    public static final MapSupplier INSTANCE = new MapSupplier(0);

    public MapSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
