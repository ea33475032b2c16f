package app.lambda;

/*
 * Stand-in for Compose runtime's frame awaiter internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class AwaiterHolder {
    public Object awaiter;
}
