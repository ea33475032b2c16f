package app.nav;

/*
 * Stand-in for Navigation's NavOptionsBuilder internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class NavOptionsScope {
    public final com.rd.animation.type.k_2 options = new com.rd.animation.type.k_2(-1, -1, -1, -1);
    public int popUpToId;
    public boolean popUpToInclusive;
}
