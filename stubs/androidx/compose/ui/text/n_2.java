package androidx.compose.ui.text;

/**
 * Stand-in for Compose UI text's Paragraph, which the minifier's merged text internals in
 * app/feature/handlers/PlacementLambda.java read; nothing in the app runs these kinds.
 */
public class n_2 {
}
