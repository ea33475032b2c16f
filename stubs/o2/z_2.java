package o2;

/**
 * Stand-in for Compose UI's owner internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class z_2 {
    public Object placementScope;
}
