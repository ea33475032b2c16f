package pf;

/**
 * Stand-in for library internals that the minifier merged into app.compose2.SwitchActionLambda;
 * nothing in the app runs these kinds (kind 18 pairs it into a list).
 */
public final class b_2 {
    private b_2() {
    }
}
