package app.support;

/*
 * Stand-in for a flow subscription internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class Subscription {
}
