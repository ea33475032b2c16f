package app.profile;

/**
 * A zero-argument function with no side effects. It always returns kotlin.Unit.INSTANCE.
 */
public final class UnitFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
