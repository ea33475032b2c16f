/*
 * Holds the views of the country edit screen so a fragment can reach each one by field: the
 * constructor stores every view as passed, and getRoot hands back the LinearLayout that is the
 * screen's top view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

/**
 * View binding of fragment_settings_edit_profile_country: the back, search and save buttons, the
 * chosen country and the progress shown while saving.
 */
public final class FragmentSettingsEditProfileCountryBinding implements ViewBinding {
    public final LinearLayout root;
    public final EventActionButton backButton;
    public final EventInput country;
    public final ProgressBar progress;
    public final EventActionButton saveButton;
    public final EventActionButton searchButton;

    /**
     * Three of the arguments share the type EventActionButton, so passing back, save and search in
     * the wrong order still compiles; callers must keep this order.
     */
    public FragmentSettingsEditProfileCountryBinding(LinearLayout root, EventActionButton backButton, EventInput country,
            ProgressBar progress, EventActionButton saveButton, EventActionButton searchButton) {
        this.root = root;
        this.backButton = backButton;
        this.country = country;
        this.progress = progress;
        this.saveButton = saveButton;
        this.searchButton = searchButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
