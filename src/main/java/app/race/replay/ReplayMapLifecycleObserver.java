/*
 * Holds a GoogleMap for a fragment's view and forgets it when that view is destroyed. bindMap
 * registers this observer on the view lifecycle and passes BillingResponses.launch a block that
 * runs replayMapSetup with the map fragment, this observer and a callback. onStateChanged then
 * clears map and unregisters on ON_DESTROY.
 */
package app.race.replay;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.SupportMapFragment;

import com.google.android.gms.maps.GoogleMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import parameters.BillingResponses;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import io.ktor.utils.io.u_2;

public final class ReplayMapLifecycleObserver implements LifecycleEventObserver {
    public final Fragment fragment;
    public final boolean markersClickable;
    public final Function1 onMarkerClicked;
    public GoogleMap map;

    public ReplayMapLifecycleObserver(Fragment fragment) {
        // Defaults: markers are not clickable, and the click handler does nothing further with the
        // marker.
        this(fragment, false, ReplayViewCleanup.IGNORE_MARKER);
    }

    public final void bindMap(SupportMapFragment supportMapFragment, Function1 function1) {
        u_2.x("mapFragment", supportMapFragment);
        // getViewLifecycleOwner throws IllegalStateException while the fragment has no view.
        // bindMap must therefore run between the view's creation and its destruction.
        LifecycleOwner viewLifecycle = this.fragment.getViewLifecycleOwner();
        viewLifecycle.getLifecycle().addObserver(this);
        BillingResponses.launch(u_2.f0(viewLifecycle), null, null, (scope, continuation) -> ReplayMapSetupKt.replayMapSetup((CoroutineScope) scope, supportMapFragment, this, function1, (Continuation) continuation), 3);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                this.map = null;
                // Removing the observer stops further events arriving from a lifecycle that has
                // ended.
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
