/*
 * One-argument callbacks for the event filter list, with classId choosing which action runs
 * against controller. The sport, country, list and date cases build a new EventFilter from
 * controller.state with EventFilter.copy$default, change one field, and pass it to
 * controller.onFilterChanged; controller.state itself is not reassigned here. Every call returns
 * Unit.INSTANCE.
 */
package app.eventfilter;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.Unit;

import app.country2.Country;

import app.event.EventFilter;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

public final class EventFilterLambda extends Lambda<Object> implements Function1 {
    public final int classId;
    public final EventFilterAdapter controller;

    public EventFilterLambda(EventFilterAdapter controller, int classId) {
        super(1);
        this.classId = classId;
        this.controller = controller;
    }

    /**
     * classId 3 puts the list in the fifth value slot of the copy, and any other id puts it in the
     * sixth. Through invoke, this runs for classId 3 and 4.
     */
    public final void applyList(List list) {
        switch (this.classId) {
            case 3:
                this.controller.onFilterChanged.invoke(EventFilter.copy$default(this.controller.state, null, null, null, null, list, null, 1983));
                break;
            default:
                this.controller.onFilterChanged.invoke(EventFilter.copy$default(this.controller.state, null, null, null, null, null, list, 1919));
        }

    }

    @Override
    public final Object invoke(Object arg) {
        Object result = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                EventFilterKey key = (EventFilterKey) arg;
                u_2.x("key", key);
                // Toggles expansion: a collapsed key is added and an expanded one removed. No
                // filter change is sent.
                if (!this.controller.expandedKeys.contains(key)) {
                    this.controller.expandedKeys.add(key);
                } else {
                    this.controller.expandedKeys.remove(key);
                }
                break;
            }
            case 1: {
                SportItem item = (SportItem) arg;
                u_2.x("item", item);
                List currentSports = this.controller.state.sport;
                ArrayList sports;
                if (currentSports != null) {
                    // Starts from p_2.X1 of the current sport list, or from an empty list when no
                    // sport is selected.
                    sports = kotlin.collections.p_2.X1(currentSports);
                } else {
                    sports = new ArrayList();
                }

                Sport sport = item.sport;
                // Tapping a sport toggles it; remove drops its first occurrence.
                if (!sports.contains(sport)) {
                    sports.add(sport);
                } else {
                    sports.remove(sport);
                }

                List selectedSports = null;
                // An empty selection becomes null, so removing the last sport stores no sport list
                // rather than an empty one. With only sport A selected, tapping A passes null.
                if (!sports.isEmpty()) {
                    selectedSports = sports;
                }

                EventFilter filter = EventFilter.copy$default(this.controller.state, null, selectedSports, null, null, null, null, 2043);
                this.controller.onFilterChanged.invoke(filter);
                break;
            }
            case 2: {
                Country country = (Country) arg;
                this.controller.onFilterChanged.invoke(EventFilter.copy$default(this.controller.state, null, null, null, country, null, null, 2015));
                break;
            }
            case 3:
                this.applyList((List) arg);
                break;
            case 4:
                this.applyList((List) arg);
                break;
            case 5: {
                DialogFragment picker = (MaterialDatePicker) arg;
                u_2.x("it", picker);
                // Shown with the controller's fragment manager and no tag.
                picker.show(this.controller.fragmentManager, null);
                break;
            }
            // Any classId above 5 treats the argument as the chosen DateRange and stores it as the
            // date.
            default: {
                DateRange range = (DateRange) arg;
                this.controller.onFilterChanged.invoke(EventFilter.copy$default(this.controller.state, null, null, range, null, null, null, 2039));
            }
        }

        return result;
    }
}
