package androidx.compose.ui.node;

import app.country2.Country;
import app.race.detail.PoiGroup;
import app.racelist.SelectableItem;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.TimetableItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Minified helper class into which the minifier merged the app's list comparators; kind picks the
 * order: 19 and 24 sort countries by the name they are shown under (getDisplayCountry), as the
 * register form and the country editor list them; 12 by their name in the countries resource, as
 * the country data keeps them; 15 orders replay passings by their time since the start, ascending,
 * as the replay filter's backward scan needs; 13 sorts the selfie country picker's countries like 19;
 * 14 orders participants by id, so that the compare colours (MainActivityHandlers) go to the same
 * participants whatever order the list comes in; 18 sorts races by their start time, which the race
 * list then groups by date; 20 orders a race's timetable items by their time, earliest first, as the
 * timetable screen shows them as one trail from its first dot down to its last; 21 orders the
 * tracking map's participants by their order field (the participant table's indexed `order`
 * column), lowest first, no order before any; 22 orders the race detail's POI groups by name, and
 * 23 a group's POIs by their distance along the course (Poi.distance, none before any).
 */
public final class p_2 implements Comparator<Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 12:
                // The order of the loaded country list: by the name in the countries resource.
                return ComparisonsKt.compareValues(((Country) a).name, ((Country) b).name);
            case 13:
            case 19:
            case 24:
                return ComparisonsKt.compareValues(((Country) a).getDisplayCountry(), ((Country) b).getDisplayCountry());
            case 15:
                return ComparisonsKt.compareValues(((ReplayPassing) a).timeSinceStart, ((ReplayPassing) b).timeSinceStart);
            case 14:
                return Long.compare(((Participant) a).id, ((Participant) b).id);
            case 18:
                return ComparisonsKt.compareValues(((Race) a).startTime, ((Race) b).startTime);
            case 20:
                return ComparisonsKt.compareValues(((TimetableItem) a).time, ((TimetableItem) b).time);
            case 21:
                return ComparisonsKt.compareValues(((Participant) a).order, ((Participant) b).order);
            case 22:
                return ComparisonsKt.compareValues(((PoiGroup) ((SelectableItem) a).item).name, ((PoiGroup) ((SelectableItem) b).item).name);
            case 23:
                return ComparisonsKt.compareValues(((Poi) ((SelectableItem) a).item).distance, ((Poi) ((SelectableItem) b).item).distance);
            default:
                throw new UnsupportedOperationException("No comparator of kind " + kind);
        }
    }
}
