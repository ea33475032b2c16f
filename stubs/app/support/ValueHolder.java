package app.support;

/*
 * Stand-in for Compose foundation's draggable delta holder internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class ValueHolder {
    public float value;
}
