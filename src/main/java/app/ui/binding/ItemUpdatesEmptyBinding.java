package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the empty-state rows (item_updates_empty is variant 11): a button, an icon, a message
 * and a title.
 */
public final class ItemUpdatesEmptyBinding implements ViewBinding {
    public final ViewGroup root;
    public final View button;
    public final View icon;
    public final TextView message;
    public final TextView title;
    public final int variant;

    public ItemUpdatesEmptyBinding(ViewGroup root, View button, View icon, TextView message, TextView title, int variant) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.message = message;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
