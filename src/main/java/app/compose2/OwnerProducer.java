package app.compose2;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The owner of a fragment's view model lazy: what the owner producer gives (the fragment itself for
 * viewModels()). kind tells the merged lambdas apart; every kind works alike.
 */
public final class OwnerProducer extends Lambda<Object> implements Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public OwnerProducer(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
