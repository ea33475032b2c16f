/*
 * Pairs a ScrollView root with an EventButton and a nested MarkerPoiBinding for the content, and
 * getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ScrollContentBinding implements ViewBinding {

    public final EventButton button;
    /**
     * content is a binding object, not a View, so its views are reached through that binding.
     */
    public final MarkerPoiBinding content;
    public final ScrollView scrollView;


    public ScrollContentBinding(ScrollView scrollView, EventButton button, MarkerPoiBinding content) {
        this.scrollView = scrollView; this.button = button; this.content = content;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }
}
