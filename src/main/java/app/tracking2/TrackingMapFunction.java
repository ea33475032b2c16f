/*
 * Packs thirteen small mapping functions into one Function1 whose invoke switches on the index set
 * at construction. Each function is exposed as a shared static instance, so callers pick a
 * function by choosing the field. Several turn nullable tracking inputs into non-null values: -1
 * for missing ids, empty lists for missing collections and false for missing visibility. Others
 * build the map's models: TrackingData from a race and passings, PoiData from a visibility, list
 * and selection triple, and POIs from timing loops.
 */
package app.tracking2;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.builders.ListAccumulator;
import util.IterableUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.Triple;
import functions.Function1;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.shared.data.model.NetworkError;

public final class TrackingMapFunction extends Lambda<Object> implements Function1 {

    // ─── Fields ───

    public final int index;

    // ─── Constructors ───

    public TrackingMapFunction(int index) {
        // The arity 1 passed to Lambda matches the single argument that invoke takes.
        super(1);
        this.index = index;
    }

    // ─── Static Properties ───

    public static final TrackingMapFunction filterPredicate = new TrackingMapFunction(0);

    public static final TrackingMapFunction firstId = new TrackingMapFunction(1);

    public static final TrackingMapFunction secondId = new TrackingMapFunction(2);

    public static final TrackingMapFunction routeStartPosition = new TrackingMapFunction(3);

    public static final TrackingMapFunction errorResult = new TrackingMapFunction(4);

    public static final TrackingMapFunction toState = new TrackingMapFunction(5);

    public static final TrackingMapFunction mergeLists = new TrackingMapFunction(6);

    public static final TrackingMapFunction cacheToPoiList = new TrackingMapFunction(7);

    public static final TrackingMapFunction raceToTrackingData = new TrackingMapFunction(8);

    public static final TrackingMapFunction raceName = new TrackingMapFunction(9);

    public static final TrackingMapFunction isListEmpty = new TrackingMapFunction(10);

    public static final TrackingMapFunction isTrue = new TrackingMapFunction(11);

    public static final TrackingMapFunction timingLoopsToPois = new TrackingMapFunction(12);

    // ─── Public API ───

    @Override
    public final Object invoke(Object it) {
        // Used in place of any null list, so the models built below always carry a list.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        long noId = -1L;

        switch (this.index) {
            case 1: {
                GpsTrackingData data = (GpsTrackingData) it;

                // A null tracking record yields -1 rather than null.
                return (Object) (data != null ? data.participantId : noId);
            }
            case 3: {
                Pair pair = (Pair) it;
                Race race = (Race) pair.getFirst();
                Object start = null;
                // A start position is returned only when the state is an InitialRaceState, the
                // race has timing loops, and the loop that p_2.E1 picks from them is marked
                // isStart; any other combination gives null.
                if ((TrackingState) pair.getSecond() instanceof InitialRaceState && race != null) {
                    List loops = race.timingLoops;
                    if (loops != null) {
                        TimingLoop loop = (TimingLoop) kotlin.collections.p_2.E1(loops);
                        if (loop != null && loop.isStart) {
                            start = new LatLng(loop.getLatitude(), loop.getLongitude());
                        }
                    }
                }
                return start;
            }
            case 5: {
                Triple triple = (Triple) it;

                Boolean visible = (Boolean) triple.getFirst();
                List<Poi> pois = (List<Poi>) triple.getSecond();
                Poi selected = (Poi) triple.getThird();
                // Missing visibility means hidden, and a missing list becomes empty, e.g. (null,
                // null, poi) gives PoiData(false, empty, poi).
                boolean poiVisibility = visible != null ? visible.booleanValue() : false;
                List<Poi> list = (pois != null) ? pois : emptyList;
                return new PoiData(poiVisibility, list, selected);
            }
            case 7: {
                PoiCache cache = (PoiCache) it;
                return (Object) ((cache != null && cache.pois != null) ? cache.pois : emptyList);
            }
            case 8: {
                Pair pair = (Pair) it;

                Race race = (Race) pair.getFirst();
                List passings = (List) pair.getSecond();
                // Path and timing loops default to empty separately, so a null race with null
                // passings gives TrackingData with three empty lists.
                List path = race != null ? race.path() : null;
                if (path == null) {
                    path = emptyList;
                }
                List timelines = race != null ? race.timingLoops : null;
                if (timelines == null) {
                    timelines = emptyList;
                }
                return new TrackingData(path, timelines, (passings != null) ? passings : emptyList);
            }
            case 9: {
                Race race = (Race) it;

                return (Object) ((race != null) ? race.name : null);
            }
            case 10: {
                List list = (List<Object>) it;
                // The list must be non-null; a null input throws NullPointerException.
                return (Object) list.isEmpty();
            }
            case 11: {
                return (Object) u_2.h((Boolean) it, Boolean.TRUE);
            }
            // Java picks the branch by label, not by position, so indexes 2, 4, 6 and 0 below
            // still reach their own cases; only 12 and any other unlisted index land here.
            default: {
                Race race = (Race) it;

                Collection loops = emptyList;
                if (race != null && race.timingLoops != null) {
                    loops = race.timingLoops;
                }

                ArrayList<TimingLoop> visibleLoops = new ArrayList<>();
                for (Object element : (Iterable) loops) {
                    // Hidden loops are dropped before conversion, e.g. three loops with one hidden
                    // give two POIs.
                    if (!((TimingLoop) element).isHidden) {
                        visibleLoops.add((TimingLoop) element);
                    }
                }

                ArrayList<Poi> pois = new ArrayList<>(IterableUtils.sizeOrDefault(visibleLoops));
                for (TimingLoop loop : visibleLoops) {
                    String name = loop.getName();
                    Icon icon = loop.getType().getIcon();
                    double lat = loop.getLatitude();
                    double lng = loop.getLongitude();
                    Double distance = loop.distance;
                    // Each POI takes the loop's name, its type's icon, its coordinates and its
                    // distance, with both text fields left empty.
                    pois.add(new Poi(name, icon, "", "", lat, lng, distance));
                }
                return pois;
            }
            case 2: {
                GpsTrackingData data = (GpsTrackingData) it;

                return (Object) (data != null ? data.raceId : noId);
            }
            case 4: {
                NetworkError error = (NetworkError) it;
                // The error itself is discarded; every error maps to Unit.
                return (Object) Unit.INSTANCE;
            }
            case 6: {
                Pair pair = (Pair) it;

                List<Poi> pois = (List<Poi>) pair.getFirst();
                List<Poi> passingsRepoPois = (List<Poi>) pair.getSecond();
                ListAccumulator merged = new ListAccumulator();

                // The pair's second list is added first, so its POIs come before the first list's
                // in the merged result; null on either side adds nothing.
                merged.addAll((passingsRepoPois != null) ? passingsRepoPois : emptyList);

                merged.addAll((pois != null) ? pois : emptyList);
                return u_2.m(merged);
            }
            case 0: {
                TimerState data = (TimerState) it;

                // States that are not countdowns always give true; for a CountdownState the result
                // is u_2.t0 applied to its duration.
                return (Object) (data instanceof CountdownState ? u_2.t0(((CountdownState) data).duration) : true);
            }
        }
    }
}
