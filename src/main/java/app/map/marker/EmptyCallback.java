package app.map.marker;

import base.Unit;

import functions.Function0;

import runtime.LambdaBase;

/**
 * Default for onLoopReached, so it can be invoked without a null check.
 */
public final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
