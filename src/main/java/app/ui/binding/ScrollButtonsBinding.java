/*
 * Wraps a ScrollView root holding two EventButtons. There is no bind or inflate here; the
 * constructor stores the three views as given, so callers must supply non-null views to keep the
 * @NonNull fields true.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import nu.veldezo.event_core.components.EventButton;
import androidx.viewbinding.ViewBinding;

public final class ScrollButtonsBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public final EventButton firstButton;

    @NonNull
    public final EventButton secondButton;

    public ScrollButtonsBinding(ScrollView rootView, EventButton btnNextStep, EventButton btnDenyVerification) {
        this.rootView = rootView;
        this.firstButton = btnNextStep;
        this.secondButton = btnDenyVerification;
    }
}
