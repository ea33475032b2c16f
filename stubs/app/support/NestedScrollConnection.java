package app.support;

/*
 * Stand-in for Compose foundation's ScrollingLogic (named so by the minifier's caller) internals
 * that the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public abstract class NestedScrollConnection {
    public boolean reverseDirection;

    /* scrolls by the delta (an Offset's packed value) and returns what was consumed */
    public abstract long scroll(ScrollSource source, long delta, int mode);
}
