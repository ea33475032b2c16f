package b2;

/**
 * Stand-in for Compose UI's graphics layer scope internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class q_2 {
}
