package xe;

/**
 * Stand-in for library internals that the minifier merged into app.compose2.SwitchActionLambda;
 * nothing in the app runs these kinds. Kind 18 builds one from its two captured values.
 */
public final class f_2 {
    public final r6.f_2 first;
    public final pf.b_2 second;

    public f_2(r6.f_2 first, pf.b_2 second) {
        this.first = first;
        this.second = second;
    }
}
