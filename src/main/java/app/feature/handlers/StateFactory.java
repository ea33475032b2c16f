/*
 * Zero-argument factory lambda whose shared INSTANCE returns a new DefaultState on every invoke,
 * so no two calls share one.
 */
package app.feature.handlers;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<Object> implements Function0 {
    public static final StateFactory INSTANCE;
    static {
        INSTANCE = new StateFactory(0);
    }

    public StateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new DefaultState();
    }
}
