package app.feature.handlers;

/*
 * Stand-in for Compose foundation's WindowInsetsHolder internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class InsetsHost {
    public int attachCount;
    public InsetsAnimationCallback callback;
}
