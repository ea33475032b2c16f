package app.race.replay;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.SupportMapFragment;

import app.map.MapHandle;
import app.util.Extensions;
import androidx.fragment.app.Fragment;
import fragments.ViewLifecycle;
import functions.Function1;
import io.ktor.utils.io.u_2;

/**
 * Holds the map for a fragment's view and clears it when that view's lifecycle is destroyed.
 */
public final class ReplayMapLifecycleObserver implements i0_2 {
    public final Fragment fragment;
    public final boolean markersClickable;
    public final Function1 onMarkerClicked;
    public MapHandle map;

    public ReplayMapLifecycleObserver(Fragment fragment) {
        // By default markers are not clickable, and clicks go to IGNORE_MARKER.
        this(fragment, false, ReplayViewCleanup.IGNORE_MARKER);
    }

    public final void bindMap(SupportMapFragment supportMapFragment, Function1 function1) {
        u_2.x("mapFragment", supportMapFragment);
        ViewLifecycle viewLifecycle = this.fragment.getViewLifecycleOwner();
        viewLifecycle.initialize();
        // The observer is registered before the map load is launched, so ON_DESTROY reaches it
        // even if loading has not finished.
        viewLifecycle.lifecycleRegistry.a(this);
        Extensions.launch(u_2.f0(viewLifecycle), null, null, new ReplayMapLoader(supportMapFragment, this, function1, null), 3);
    }

    @Override // androidx.lifecycle.i0_2
    public final void e(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            // The map is dropped and the observer removes itself. A new view must call bindMap
            // again to be observed.
            case ON_DESTROY:
                this.map = null;
                owner.getLifecycle().removeObserver(this);
                break;
            default:
                break;
        }
    }

    public ReplayMapLifecycleObserver(Fragment fragment, boolean markersClickable, Function1 onMarkerClicked) {
        u_2.x("fragment", fragment);
        u_2.x("onMarkerClicked", onMarkerClicked);
        this.fragment = fragment;
        this.markersClickable = markersClickable;
        this.onMarkerClicked = onMarkerClicked;
    }
}
