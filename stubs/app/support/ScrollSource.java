package app.support;

/*
 * Stand-in for Compose foundation's scroll source (NestedScrollSource) internals that the minifier
 * merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class ScrollSource {
    public final int value;

    public ScrollSource(int value) {
        this.value = value;
    }
}
