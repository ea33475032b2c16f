package j1;

/**
 * Stand-in for Compose runtime's recompose scope internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class c1_2 {
}
