package app.lambda;

/*
 * Stand-in for lifecycle's distinct-until-changed first-time flag internals that the minifier
 * merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FlagHolder {
    public boolean pending = true;
}
