/*
 * Supplies the default event filter presets as a list. The seven preset singletons are added to
 * one collection in a fixed order, and that collection is passed through a helper whose result is
 * returned.
 */
package app.event;

import java.util.List;
import nu.veldezo.event_core.data.model.EventFilterPresetAll;
import nu.veldezo.event_core.data.model.EventFilterPresetFinished;
import nu.veldezo.event_core.data.model.EventFilterPresetLive;
import nu.veldezo.event_core.data.model.EventFilterPresetMonth;
import nu.veldezo.event_core.data.model.EventFilterPresetRecent;
import nu.veldezo.event_core.data.model.EventFilterPresetToday;
import nu.veldezo.event_core.data.model.EventFilterPresetUpcoming;

public final class DefaultEventTypes {
    /**
     * The order of the add calls is the order of the returned presets, starting with the
     * all-events preset.
     */
    public static List defaultEventTypes() {
        ye.a_2 presetList = new ye.a_2();
        presetList.add(EventFilterPresetAll.INSTANCE);
        presetList.add(EventFilterPresetRecent.INSTANCE);
        presetList.add(EventFilterPresetUpcoming.INSTANCE);
        presetList.add(EventFilterPresetFinished.INSTANCE);
        presetList.add(EventFilterPresetLive.INSTANCE);
        presetList.add(EventFilterPresetToday.INSTANCE);
        presetList.add(EventFilterPresetMonth.INSTANCE);
        return io.ktor.utils.io.u_2.m(presetList);
    }
}
