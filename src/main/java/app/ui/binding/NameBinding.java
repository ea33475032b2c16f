package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/**
 * View binding of fragment_onboarding_anonymous_name: the views that its binder looks up, in the
 * order that it hands them over. backButton is startButton, button is registerButton, input is
 * name, under the names that its fragment reads.
 */
public final class NameBinding implements ViewBinding {
    public final ScrollView root;
    public final ProgressBar loader;
    public final EventInput name;
    public final EventButton registerButton;
    public final EventButton startButton;
    public final EventButton backButton;
    public final EventButton button;
    public final EventInput input;

    public NameBinding(ScrollView root, ProgressBar loader, EventInput name, EventButton registerButton, EventButton startButton) {
        this.root = root;
        this.loader = loader;
        this.name = name;
        this.registerButton = registerButton;
        this.startButton = startButton;
        this.backButton = startButton;
        this.button = registerButton;
        this.input = name;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
