package app.actions;

import kotlin.jvm.internal.Lambda;

import functions.Function0;

/**
 * Lambdas merged by kind that hand back a captured value; kind 22 is the profile header's image
 * model { imageUrl }, the only kind a file makes, so every kind hands back its value.
 */
public final class ValueLambda extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
