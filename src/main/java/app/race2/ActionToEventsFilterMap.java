/*
 * Describes the navigation action from the event detail bottom sheet to the filter map, carrying a
 * filter preset, an event id and a focus flag. Navigation reads getActionId for the action to run
 * and getArguments for the bundle handed to the destination. The destination must read its
 * arguments under the same keys used here. equals, hashCode and toString give value semantics over
 * the three fields, so two instances holding the same values compare equal.
 */
package app.race2;

import android.os.Bundle;
import android.os.Parcelable;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import io.ktor.utils.io.u_2;

import java.io.Serializable;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import androidx.navigation.NavDirections;

public final class ActionToEventsFilterMap implements NavDirections {
    public final EventFilterPreset filterPreset;
    public final long eventId;
    public final boolean requestFocus;

    public ActionToEventsFilterMap(EventFilterPreset filterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = filterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The checks test the declared class, not the runtime value, so the same branch runs on
        // every call; if EventFilterPreset were neither Parcelable nor Serializable, no preset key
        // would be written at all.
        if (Parcelable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putParcelable("filterPreset", (Parcelable) this.filterPreset);
        } else if (Serializable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putSerializable("filterPreset", (Serializable) (Object) this.filterPreset);
        }
        bundle.putLong("eventId", this.eventId);
        bundle.putBoolean("requestFocus", this.requestFocus);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_eventDetailBottomSheetFragment_to_eventsFilterMapFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToEventsFilterMap actionToEventsFilterMap = (ActionToEventsFilterMap) obj;
        if (u_2.h(this.filterPreset, actionToEventsFilterMap.filterPreset) && this.eventId == actionToEventsFilterMap.eventId && this.requestFocus == actionToEventsFilterMap.requestFocus) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        EventFilterPreset eventFilterPreset = this.filterPreset;
        // A null preset seeds the hash with 0; that seed goes with eventId into combineHash, and
        // the Boolean hash of requestFocus is added last.
        int iHashCode = (eventFilterPreset == null ? 0 : eventFilterPreset.hashCode()) * 31;
        int combined = ArticleHelpersKt.combineHash(this.eventId, iHashCode, 31);
        return Boolean.hashCode(this.requestFocus) + combined;
    }

    public String toString() {
        return "ActionEventDetailBottomSheetFragmentToEventsFilterMapFragment(filterPreset=" + this.filterPreset + ", eventId=" + this.eventId + ", requestFocus=" + this.requestFocus + ")";
    }
}
