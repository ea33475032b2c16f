package app.profile;

/**
 * A zero-argument function with no side effects. It always returns xe.p_2.a.
 */
public final class UnitFunction extends jf.k_2 implements if_.a_2 {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return xe.p_2.a;
    }
}
