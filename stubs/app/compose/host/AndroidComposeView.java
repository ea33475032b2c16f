package app.compose.host;

import android.content.Context;
import android.view.View;

import app.collection.ItemVector;

/**
 * Stand-in for Compose UI's AndroidComposeView internals that the minifier merged into
 * app.compose.host.ReferenceFunction1; nothing in the app runs these kinds.
 */
public abstract class AndroidComposeView extends View {
    public final ItemVector endApplyChangesListeners = new ItemVector();

    public AndroidComposeView(Context context) {
        super(context);
    }
}
