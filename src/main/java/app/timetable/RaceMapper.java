/*
 * Maps a nullable `Race` in one of two ways, depending on which shared instance is used.
 * `TIMETABLE_MAPPER` yields a `Pair` of the routes and the timelines, putting an empty list in
 * place of any missing part. `NAME_MAPPER` yields the race name, or null when the race is null.
 */
package app.timetable;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Race;

public final class RaceMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final RaceMapper TIMETABLE_MAPPER = new RaceMapper(0);
    public static final RaceMapper NAME_MAPPER = new RaceMapper(1);
    public final int variant;

    public RaceMapper(int i10) {
        super(1);
        this.variant = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Race race = (Race) obj;
                List timetableItems = race != null ? race.timelines : null;
                // `EmptyList.INSTANCE` serves as the default for both halves of the pair, so
                // neither half is ever null.
                List list = EmptyList.INSTANCE;
                if (timetableItems == null) {
                    timetableItems = list;
                }
                if (race != null) {
                    List routes = race.getRoute();
                    if (routes != null) {
                        list = routes;
                    }
                }
                // Routes come first and timelines second; for example, a race with no route and
                // timelines [a, b] gives Pair([], [a, b]).
                return new Pair(list, timetableItems);
            default:
                Race race2 = (Race) obj;
                if (race2 != null) {
                    return race2.name;
                }
                return null;
        }
    }
}
