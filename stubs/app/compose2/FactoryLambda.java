package app.compose2;

import kotlin.jvm.functions.Function0;

/** Stands for a Compose layout's node factory lambda: hands on to the factory it wraps. */
public final class FactoryLambda implements Function0<Object> {
    private final Function0 factory;
    private final int kind;

    public FactoryLambda(Function0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
