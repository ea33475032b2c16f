/*
 * Keeps two kinds of per-participant map state for a race replay, each keyed by ParticipantId in
 * insertion order: a coroutine Job and a map Marker. removeMissing prunes both maps against a list
 * of ids to keep. For every participant it drops, it cancels that participant's job and removes
 * its marker. Passing an empty list clears both maps completely.
 */
package app.race.replay;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import com.google.android.gms.maps.GoogleMap;
import app.replay2.ParticipantId;
import kotlinx.coroutines.Job;

public final class RaceMapOverlays {
    public GoogleMap map;
    public ParticipantId selectedId;
    /**
     * Values are cast to Job when read back, so only Job instances belong here.
     */
    public final LinkedHashMap overlays = new LinkedHashMap();
    /**
     * Values are read back as Marker, and removeMissing calls remove on each one before dropping
     * its entry.
     */
    public final LinkedHashMap markers = new LinkedHashMap();

    /** Cancels the overlay jobs and removes the markers of all participants that are not in the given list. */
    public final void removeMissing(List list) {
        Iterable iterable = (Iterable) this.overlays.keySet();
        // Keys to drop are collected first and removed in a second loop. Removing from the map
        // while iterating its keySet would throw ConcurrentModificationException.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ParticipantId participantId = (ParticipantId) obj;
            long value = participantId.value;
            if (!list.contains(new ParticipantId(value))) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ParticipantId participantId2 = (ParticipantId) it.next();
            long value2 = participantId2.value;
            Job coroutineJob = (Job) this.overlays.get(new ParticipantId(value2));
            // An entry whose job is null is still removed from the map below.
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            LinkedHashMap linkedHashMap = this.overlays;
            linkedHashMap.remove(new ParticipantId(value2));
        }
        Iterable iterable2 = (Iterable) this.markers.keySet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable2) {
            ParticipantId participantId3 = (ParticipantId) obj2;
            long value3 = participantId3.value;
            if (!list.contains(new ParticipantId(value3))) {
                arrayList3.add(obj2);
            }
        }
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            ParticipantId participantId4 = (ParticipantId) it2.next();
            long value4 = participantId4.value;
            Marker marker = (Marker) this.markers.get(new ParticipantId(value4));
            if (marker != null) {
                marker.remove();
            }
            LinkedHashMap linkedHashMap2 = this.markers;
            linkedHashMap2.remove(new ParticipantId(value4));
        }
    }
}
