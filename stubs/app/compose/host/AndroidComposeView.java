package app.compose.host;

import android.content.Context;
import android.view.View;

import app.collection.ItemVector;

/**
 * Stand-in for Compose UI's AndroidComposeView internals that the minifier merged into
 * app.compose.host.ReferenceFunction1 and ReferenceFunction2 (kind 0); nothing in the app runs these kinds.
 */
public abstract class AndroidComposeView extends View {
    public final ItemVector endApplyChangesListeners = new ItemVector();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The view's onRequestFocusForOwner reference (ReferenceFunction2 kind 0): takes no focus. */
    public static Boolean requestFocusForOwner(AndroidComposeView view, androidx.compose.ui.focus.FocusDirection direction, androidx.compose.ui.geometry.Rect rect) {
        return Boolean.FALSE;
    }
}
