package app.nav;

/*
 * Stand-in for Navigation's PopUpToBuilder internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class PopUpOptions {
    public boolean inclusive;
}
