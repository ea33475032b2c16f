package androidx.constraintlayout.compose;

/*
 * Stand-in for ConstraintLayout Compose's LayoutInfoFlags (the library is not in the build)
 * internals that the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these
 * kinds.
 */
public enum LayoutInfoFlags {
    NONE,
    BOUNDS
}
