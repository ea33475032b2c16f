/*
 * Keeps six views of the event filter sheet in final fields that the constructor sets once;
 * getRoot returns the container LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * Binding of fragment_event_filter_bottom_sheet. The root is the container whose layout changes
 * animate.
 */
public final class FragmentEventFilterBottomSheetBinding implements ViewBinding {
    /**
     * Serves as root under another name; getRoot returns this field.
     */
    public final LinearLayout container;
    public final EventButton applyButton;
    public final ProgressBar progressIndicator;
    public final RecyclerView recyclerView;
    public final EventActionTextButton resetButton;
    public final LinearLayout toolbar;

    /**
     * container and toolbar are both LinearLayout, so swapping those two arguments compiles; keep
     * the parameter order as declared.
     */
    public FragmentEventFilterBottomSheetBinding(LinearLayout container, EventButton applyButton, ProgressBar progressIndicator, RecyclerView recyclerView, EventActionTextButton resetButton, LinearLayout toolbar) {
        this.container = container;
        this.applyButton = applyButton;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns container itself, the same instance held in the field.
     */
    @Override
    public final View getRoot() {
        return container;
    }
}
