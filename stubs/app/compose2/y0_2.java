package app.compose2;

/**
 * Stand-in for a Compose UI modifier node internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class y0_2 {
}
