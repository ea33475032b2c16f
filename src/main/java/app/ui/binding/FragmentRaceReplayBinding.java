/*
 * Holds the race replay screen's views as final fields that the constructor sets once, and getRoot
 * hands the ScrollView root to the ViewBinding contract. Three views are stored twice: close,
 * fullScreenButton and map are also stored as actionButton, floatingButton and fragmentContainer,
 * so each pair of names points at one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding of the layout that RaceReplayBinder binds: the views that the code looks up.
 */
public final class FragmentRaceReplayBinding implements ViewBinding {
    public final ScrollView root;
    public final EventActionButton close;
    public final PlayerControlsBinding controls;
    public final MaterialButton fullScreenButton;
    public final FragmentContainerView map;
    public final RecyclerView participantRecycler;
    /** The same views, under the names the replay fragment reads them by. */
    public final EventActionButton actionButton;
    public final MaterialButton floatingButton;
    public final FragmentContainerView fragmentContainer;

    /**
     * Every field is set from these six arguments and nothing is looked up here. The last three
     * assignments copy arguments that are already stored, so changing one of close,
     * fullScreenButton or map must change its second name too, or the two names would point at
     * different views.
     */
    public FragmentRaceReplayBinding(ScrollView root, EventActionButton close, PlayerControlsBinding controls, MaterialButton fullScreenButton, FragmentContainerView map, RecyclerView participantRecycler) {
        this.root = root;
        this.close = close;
        this.controls = controls;
        this.fullScreenButton = fullScreenButton;
        this.map = map;
        this.participantRecycler = participantRecycler;
        this.actionButton = close;
        this.floatingButton = fullScreenButton;
        this.fragmentContainer = map;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
