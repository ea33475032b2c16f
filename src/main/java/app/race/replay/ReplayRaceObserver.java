/*
 * A LiveData Observer whose caseIndex fixes what owner and target are. Cases 0 and 1 react to a
 * non-null Race by drawing its map data and bounds through MapMarkers.configure. They then hand
 * the map to the view model's RaceMapOverlays and clear every overlay and marker there, so the new
 * race starts from an empty overlay set. Case 0 serves RaceReplayFragment and passes its binding's
 * map view; case 1 serves RaceReplayFullScreenFragment and passes no view.
 */
package app.race.replay;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.collections.EmptyList;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import com.google.android.gms.maps.GoogleMap;
import app.map.MapMarkers;
import io.ktor.utils.io.u_2;
import logging.Logger2;

public final class ReplayRaceObserver implements Observer {
    public final int caseIndex;
    /**
     * In cases 0 and 1 this is a fragment of the matching type; a fragment of the wrong type fails
     * with ClassCastException on the first value.
     */
    public final Object owner;
    /**
     * The GoogleMap in cases 0 and 1.
     */
    public final Object target;

    public ReplayRaceObserver(Object owner, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Passed to removeMissing, an empty list means no participant is kept.
        java.util.List emptyList = EmptyList.INSTANCE;
        int i1 = this.caseIndex;
        Object obj2 = this.target;
        Object obj3 = this.owner;
        switch (i1) {
            case 0:
                // Null values are ignored, leaving the map unchanged.
                if (obj != null) {
                    Race race = (Race) obj;
                    Logger2.INSTANCE.debug("REPLAY || Race observer called");
                    RaceReplayFragment fragment = (RaceReplayFragment) obj3;
                    Context context = fragment.requireContext();
                    GoogleMap map = (GoogleMap) obj2;
                    MapMarkers.configure(context, map, race.mapData, race.getMapBounds(), fragment.getBinding().map, false, null, 1488);
                    RaceReplayViewModel replayViewModel = fragment.getReplayViewModel();
                    u_2.x("map", map);
                    RaceMapOverlays raceMapOverlays = replayViewModel.mapOverlays;
                    raceMapOverlays.getClass();
                    raceMapOverlays.map = map;
                    // The map is stored before the overlays are cleared. The empty list makes
                    // removeMissing cancel every job and remove every marker.
                    raceMapOverlays.removeMissing(emptyList);
                    break;
                }
                break;
            case 1:
                if (obj != null) {
                    Race race2 = (Race) obj;
                    RaceReplayFullScreenFragment fragment2 = (RaceReplayFullScreenFragment) obj3;
                    Context context2 = fragment2.requireContext();
                    GoogleMap map2 = (GoogleMap) obj2;
                    // Same steps as case 0, except that no container view is passed and the final
                    // int argument differs.
                    MapMarkers.configure(context2, map2, race2.mapData, race2.getMapBounds(), null, false, null, 1520);
                    RaceReplayViewModel replayViewModel2 = fragment2.getReplayViewModel();
                    u_2.x("map", map2);
                    RaceMapOverlays raceMapOverlays2 = replayViewModel2.mapOverlays;
                    raceMapOverlays2.getClass();
                    raceMapOverlays2.map = map2;
                    raceMapOverlays2.removeMissing(emptyList);
                    break;
                }
                break;
            // In this case obj3 must be a Observer and obj2 a LiveData. The value is forwarded before this
            // observer removes itself.
            default:
                // Forwards a single value, then stops observing.
                ((Observer) obj3).onChanged(obj);
                ((LiveData) obj2).removeObserver(this);
                break;
        }
    }
}
