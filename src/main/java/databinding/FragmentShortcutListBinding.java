/*
 * Bundles the views of the shortcut list screen into one object: the constructor copies each view
 * into a final field, and getRoot returns the NestedScrollView at the top of the layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * Binding of fragment_shortcut_list: the back button of the toolbar (headerButton), the tinted
 * background and FAQ image, the loader (progress), the shortcut list and the share button.
 */
public final class FragmentShortcutListBinding implements ViewBinding {
    public final NestedScrollView root;
    public final EventActionButton headerButton;
    /**
     * Typed as a plain View, so a caller gets only View methods here unless it casts.
     */
    public final View tintedBackground;
    public final ImageView tintedImage;
    public final ProgressBar progress;
    public final RecyclerView list;
    public final EventButton eventButton;

    /**
     * Each argument goes to the field of the same name with no check, so a null passed in stays
     * null in its field.
     */
    public FragmentShortcutListBinding(NestedScrollView root, EventActionButton headerButton, View tintedBackground,
            ImageView tintedImage, ProgressBar progress, RecyclerView list, EventButton eventButton) {
        this.root = root;
        this.headerButton = headerButton;
        this.tintedBackground = tintedBackground;
        this.tintedImage = tintedImage;
        this.progress = progress;
        this.list = list;
        this.eventButton = eventButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
