/*
 * Reports an AndroidComposeView as invalidated to its parent, naming it as both child and target;
 * a view without a parent is skipped.
 */
package app.compose.host;

import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator instance = new ViewInvalidator();

    public final void invalidateDescendants(AndroidComposeView androidComposeView) {
        ViewParent parent = androidComposeView.getParent();
        if (parent == null) {
            return;
        }
        parent.onDescendantInvalidated(androidComposeView, androidComposeView);
    }
}
