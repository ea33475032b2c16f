/*
 * Groups a LinearLayout root with an EventActionButton and a RecyclerView. The constructor only
 * stores the three references, and getRoot returns the LinearLayout, so callers attach the root
 * and fill the list through recyclerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;

public final class RecyclerActionBinding implements ViewBinding {

    public final EventActionButton actionButton;
    public final RecyclerView recyclerView;
    public final LinearLayout root;


    public RecyclerActionBinding(LinearLayout root, EventActionButton actionButton, RecyclerView recyclerView) {
        this.root = root; this.actionButton = actionButton; this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
