package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

public final class InputActionBinding implements ViewBinding {
    public final EventActionButton actionButton;
    public final EventInput inputField;
    public final LinearLayout root;
    // The appearance screen reads the back button (R.id.back) as button and the appearance field
    // (R.id.appearance) as iconButton.
    public final EventActionButton button;
    public final EventInput iconButton;
    // The appearance observer writes the chosen appearance's name into the appearance field as title.
    public final EventInput title;

    /**
     * Arguments run root, input, then button, unlike the field order. Each has a distinct type, so
     * a mix-up fails to compile.
     */
    public InputActionBinding(LinearLayout root, EventInput inputField, EventActionButton actionButton) {
        this.root = root;
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.button = actionButton;
        this.iconButton = inputField;
        this.title = inputField;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
