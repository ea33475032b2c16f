package androidx.compose.ui.text;

/**
 * Stand-in for Compose UI text's ParagraphInfo internals (a its paragraph, f its top, a(index) the
 * index within the paragraph), which the minifier merged into app/feature/handlers/PlacementLambda.java;
 * nothing in the app runs these kinds.
 */
public class o_2 {
    public n_2 a;
    public int startIndex;
    public int endIndex;
    public float f;

    public int a(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
