package androidx.compose.ui.text;

/**
 * Stand-in for Compose UI text's AndroidParagraph internals (d its text layout, e its text), which
 * the minifier merged into app/feature/handlers/PlacementLambda.java; nothing in the app runs these kinds.
 */
public class b_2 extends n_2 {
    public drawing.TextLayout d;
    public CharSequence e;
}
