package app.compose.host;

import app.collection.ItemVector;

/**
 * Stand-in for Compose UI's AndroidComposeView internals that the minifier merged into
 * app.compose.host.ReferenceFunction1; nothing in the app runs these kinds.
 */
public class AndroidComposeView {
    public final ItemVector endApplyChangesListeners = new ItemVector();
}
