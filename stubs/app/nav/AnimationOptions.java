package app.nav;

/*
 * Stand-in for Navigation's AnimBuilder internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class AnimationOptions {
    public int enter;
    public int exit;
}
