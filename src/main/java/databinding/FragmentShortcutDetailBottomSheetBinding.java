package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

/**
 * Binding of fragment_shortcut_detail_bottom_sheet: the action and share (eventButton) buttons, the
 * container and content, the loader (progress), the text (linkText) and the title.
 */
public final class FragmentShortcutDetailBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final EventButton actionButton;
    public final FrameLayout container;
    public final LinearLayout content;
    public final ProgressBar progress;
    public final EventButton eventButton;
    public final TextView linkText;
    public final TextView title;

    public FragmentShortcutDetailBottomSheetBinding(NestedScrollView root, EventButton actionButton, FrameLayout container,
            LinearLayout content, ProgressBar progress, EventButton eventButton, TextView linkText, TextView title) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.content = content;
        this.progress = progress;
        this.eventButton = eventButton;
        this.linkText = linkText;
        this.title = title;
        this.loader = progress;
        this.text = linkText;
    }

    /** The loader and text views again, under the ids that ShortcutDetailBindFunction looks them up by. */
    public final ProgressBar loader;
    public final TextView text;

    @Override
    public final View getRoot() {
        return this.root;
    }
}
