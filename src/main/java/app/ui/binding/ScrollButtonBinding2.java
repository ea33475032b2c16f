/*
 * Pairs a ScrollView root with an EventButton. The constructor only stores both references without
 * null checks, and getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ScrollButtonBinding2 implements ViewBinding {
    public final EventButton actionButton;
    public final ScrollView root;

    public ScrollButtonBinding2(ScrollView root, EventButton actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
