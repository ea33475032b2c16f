package y1;

/**
 * Stand-in for a Compose UI input event internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class d_2 {
}
