/*
 * Holds the four views of the selfie create-profile sheet as final fields set once by the
 * constructor, and getRoot returns the NestedScrollView root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

/**
 * Binding of fragment_selfie_create_profile_bottom_sheet: the button is createProfileButton and the
 * link text is the description.
 */
public final class FragmentSelfieCreateProfileBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final LinearLayout container;
    public final EventButton button;
    public final TextView linkText;

    /**
     * Stores the four references exactly as given, with no lookup and no null checks.
     */
    public FragmentSelfieCreateProfileBottomSheetBinding(NestedScrollView root, LinearLayout container, EventButton button, TextView linkText) {
        this.root = root;
        this.container = container;
        this.button = button;
        this.linkText = linkText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
