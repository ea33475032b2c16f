package app.graphics;

/*
 * Stand-in for a Compose layout modifier's alpha internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class AlphaSource {
    public float alpha;
}
