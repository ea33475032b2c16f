/*
 * Builds parameter maps for events tied to the configured event. Most constructors put their own
 * keys first, and withEvent then appends event_id and event_name read from EventConfig. baseParams
 * takes the id and name as arguments instead. In both, an id of -1 or an empty name becomes a null
 * value, which AnalyticsTracker leaves out of the bundle.
 */
package analytics;

import collections.Maps;

import kotlin.Pair;

import event.EventConfig;

import java.util.Arrays;
import java.util.Map;

public final class EventParams extends AnalyticsParams {
    /**
     * Bit 1 of the mask takes the id from EventConfig instead of l10. Bit 2 takes the configured
     * name; without it the name is null. For example, mask 1 gives the configured id and no name.
     */
    public EventParams(Long l10, int i10) {
        this((i10 & 1) != 0 ? EventConfig.getEventId() : l10, (i10 & 2) != 0 ? EventConfig.getEventName() : null);
    }

    public EventParams(Long l10, String str) {
        super(baseParams(l10, str));
    }

    public EventParams(String str, long j10) {
        super(withEvent(new Pair("race_id", String.valueOf(j10)), new Pair("race_title", str)));
    }

    public EventParams(String str) {
        super(withEvent(new Pair("selfie_overlay_name", str)));
    }

    public EventParams(long j10) {
        super(withEvent(new Pair("participant_id", String.valueOf(j10))));
    }

    public EventParams(boolean z10) {
        super(withEvent(new Pair("is_enabled", String.valueOf(z10))));
    }

    /**
     * Overloads are chosen by argument type: new EventParams(5) records speed "5", while new
     * EventParams(5L) records participant_id "5".
     */
    public EventParams(int i10) {
        super(withEvent(new Pair("speed", String.valueOf(i10))));
    }

    /**
     * The map is used as given, with no event keys added.
     */
    public EventParams(Map map) {
        super(map);
    }

    /** With Kotlin's defaults: the configured event's id and name (the same as mask 3). */
    public EventParams() {
        this((Long) null, 3);
    }

    // An id of -1 and an empty name both count as no event.
    public static Map baseParams(Long l10, String str) {
        String l11 = (l10 == null || l10.longValue() == -1) ? null : l10.toString();
        if (str == null || str.length() <= 0) {
            str = null;
        }
        return Maps.mapOf(new Pair("event_id", l11), new Pair("event_name", str));
    }

    // Appends the current event's id and name after the given pairs.
    public static Map withEvent(Pair... doubleDurationPairArr) {
        Long eventId = EventConfig.getEventId();
        if (eventId.longValue() == -1) {
            eventId = null;
        }
        String l10 = eventId != null ? eventId.toString() : null;
        String eventName = EventConfig.getEventName();
        String str = eventName.length() > 0 ? eventName : null;
        Pair[] doubleDurationPairArr2 = (Pair[]) Arrays.copyOf(doubleDurationPairArr, doubleDurationPairArr.length + 2);
        doubleDurationPairArr2[doubleDurationPairArr.length] = new Pair("event_id", l10);
        doubleDurationPairArr2[doubleDurationPairArr.length + 1] = new Pair("event_name", str);
        return Maps.mapOf(doubleDurationPairArr2);
    }
}
