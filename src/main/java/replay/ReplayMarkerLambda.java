/*
 * One-argument map callback for the full-screen replay, with two behaviors chosen by which
 * constructor ran. Fragment-then-map sets kind 0 and map-then-fragment sets kind 1. Kind 0 takes a
 * participant id, moves the camera to that participant's cached marker when one has a position,
 * and runs a FragmentAction on the view pager. Kind 1 takes a Boolean and attaches or removes the
 * map's camera-move-started listener. Both kinds keep the map and fragment they were built with
 * and read view-model state only when a value arrives.
 */
package replay;

import actions.FragmentAction;

import app.main.DispatchingListener;
import app.replay2.ParticipantId;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import com.google.android.gms.maps.GoogleMap;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import views.ViewActions;

public final class ReplayMarkerLambda extends Lambda<Object> implements Function1 {
    public final int kind;
    public final GoogleMap map;
    public final RaceReplayFullScreenFragment fragment;

    public ReplayMarkerLambda(RaceReplayFullScreenFragment raceReplayFullScreenFragment, GoogleMap mapHolder) {
        super(1);
        this.kind = 0;
        this.fragment = raceReplayFullScreenFragment;
        this.map = mapHolder;
    }

    public ReplayMarkerLambda(GoogleMap mapHolder, RaceReplayFullScreenFragment raceReplayFullScreenFragment) {
        super(1);
        this.kind = 1;
        this.map = mapHolder;
        this.fragment = raceReplayFullScreenFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        GoogleMap mapHolder = this.map;
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
        switch (i10) {
            case 0:
                Long l10 = (Long) obj;
                KProperty[] propertyRefArr = RaceReplayFullScreenFragment.delegatedProperties;
                // Markers are cached by ParticipantId, which wraps the long. With no cached marker
                // or no position the camera stays where it is, but the pager action below still
                // runs.
                Marker marker = (Marker) raceReplayFullScreenFragment.getReplayViewModel().markerCache.markers.get(new ParticipantId(l10.longValue()));
                LatLng position = marker != null ? marker.getPosition() : null;
                if (position != null) {
                    mapHolder.moveCamera(androidx.camera.core.e_2.v(position));
                }
                // The action gets the same id, so the pager can follow the selected participant
                // even when no marker exists.
                ViewActions.run(raceReplayFullScreenFragment.getBinding().viewPager, new FragmentAction(raceReplayFullScreenFragment, 3, (Long) obj));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // Only the two branches below change the listener. A value matching neither leaves
                // the current listener in place.
                if (u_2.h(bool, Boolean.TRUE)) {
                    // While true, camera movement starts are forwarded to the fragment through a
                    // DispatchingListener. False removes the listener.
                    mapHolder.setOnCameraMoveStartedListener(new DispatchingListener(5, raceReplayFullScreenFragment));
                } else if (u_2.h(bool, Boolean.FALSE)) {
                    mapHolder.setOnCameraMoveStartedListener(null);
                }
                return unit;
        }
    }
}
