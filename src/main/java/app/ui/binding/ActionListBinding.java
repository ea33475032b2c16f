/*
 * Holds the views of a layout with a ConstraintLayout root, an action button and a RecyclerView.
 * The constructor stores the three references the caller passes and does no lookups, and getRoot
 * returns the stored root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;

public final class ActionListBinding implements ViewBinding {
    public final EventActionButton actionButton;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public ActionListBinding(ConstraintLayout root, EventActionButton actionButton, RecyclerView recyclerView) {
        this.root = root;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
