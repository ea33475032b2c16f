/*
 * Pairs a ScrollView root with one EventButton. The constructor stores both, and getRoot returns
 * the ScrollView, so the button is reached only through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ScrollButtonBinding implements ViewBinding {

    public final EventButton button;
    public final ScrollView scrollView;


    public ScrollButtonBinding(ScrollView scrollView, EventButton button) {
        this.scrollView = scrollView; this.button = button;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }
}
