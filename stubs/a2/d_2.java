package a2;

/**
 * Stand-in for Compose UI's Rect internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class d_2 {
}
