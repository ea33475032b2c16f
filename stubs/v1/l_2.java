package v1;

/* Stand-in for the empty Compose UI modifier (C), merged into app.feature.handlers.MultiLambda (kind 7);
 * nothing in the app runs these kinds. Chaining after it gives the other modifier. */
public final class l_2 implements o_2 {
    public static final l_2 C = new l_2();

    @Override
    public o_2 m(o_2 other) {
        return other;
    }
}
