package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import nu.veldezo.event_core.components.EventButton;
import androidx.viewbinding.ViewBinding;

/**
 * ScrollView root with a button and a nested MarkerPoiBinding. The form's views are reached
 * through that binding, not through fields here.
 */
public final class ScrollFormBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public final EventButton button;

    @NonNull
    public final MarkerPoiBinding form;
    /** The button and the form under the names that the profile setup role page reads. */
    public final EventButton nextButton;
    public final MarkerPoiBinding roleOptions;

    public ScrollFormBinding(ScrollView rootView, EventButton btnGroupGenerateCode, MarkerPoiBinding qrCodeGroupGeneration) {
        this.rootView = rootView;
        this.button = btnGroupGenerateCode;
        this.form = qrCodeGroupGeneration;
        this.nextButton = btnGroupGenerateCode;
        this.roleOptions = qrCodeGroupGeneration;
        this.roles = qrCodeGroupGeneration;
    }

    /** The role toggles (the toggleContainer binding) under the name that the role observer reads. */
    public final MarkerPoiBinding roles;
}
