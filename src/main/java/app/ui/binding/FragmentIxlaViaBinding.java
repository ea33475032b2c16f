package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of the layout that IxlaViaBindingFactory binds: the views that the code looks up.
 */
public final class FragmentIxlaViaBinding implements ViewBinding {
    public final ScrollView root;
    public final EventButton analyzeButton;
    public final EventActionButton close;
    public final FrameLayout confetti;
    public final TextView description;
    public final TextView finishTime;
    public final TextView raceName;
    public final EventButton shareButton;

    public FragmentIxlaViaBinding(ScrollView root, EventButton analyzeButton, EventActionButton close, FrameLayout confetti, TextView description, TextView finishTime, TextView raceName, EventButton shareButton) {
        this.root = root;
        this.analyzeButton = analyzeButton;
        this.close = close;
        this.confetti = confetti;
        this.description = description;
        this.finishTime = finishTime;
        this.raceName = raceName;
        this.shareButton = shareButton;
        this.name = root.findViewById(com.mylaps.eventapp.blueridgemarathon.R.id.name);
        this.insetsContainer = confetti;
    }

    /** The finisher's first name (not among the binder's required views). */
    public final TextView name;

    /** The confetti layer, under the name the dialog reads: the frame its particles are added to. */
    public final FrameLayout insetsContainer;

    @Override
    public final View getRoot() {
        return root;
    }
}
