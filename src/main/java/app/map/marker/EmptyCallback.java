/*
 * A no-op zero-argument callback that returns Unit, shared through INSTANCE. MarkerAnimator uses
 * it as the default onLoopReached, so invoking the callback before a real handler is set does
 * nothing.
 */
package app.map.marker;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda<Object> implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
