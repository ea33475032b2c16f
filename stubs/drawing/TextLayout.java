package drawing;

import android.text.Layout;

/**
 * Stand-in for Compose UI text's TextLayout internals (layout, topPadding), for the merged text
 * internals in app/feature/handlers/PlacementLambda.java; nothing in the app runs these kinds.
 */
public class TextLayout {
    public Layout layout;
    public int topPadding;
}
