/*
 * Carries a filter preset, an event id and a focus flag, and implements h0_2 by packing them into
 * a Bundle in a() and returning a fixed action ID in b(). equals, hashCode and toString cover all
 * three fields, so two instances with equal values compare equal.
 */
package app.savedevents;

import android.os.Bundle;
import android.os.Parcelable;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.io.Serializable;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import x4.h0_2;

public final class ActionSavedEventsToFilterMap implements h0_2 {
    public final EventFilterPreset filterPreset;
    public final long eventId;
    public final boolean requestFocus;

    public ActionSavedEventsToFilterMap(EventFilterPreset eventFilterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = eventFilterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The preset goes in as a Parcelable if EventFilterPreset implements Parcelable, and
        // otherwise as a Serializable. If it implements neither, no filterPreset key is written. A
        // null preset is still stored under the key.
        if (Parcelable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putParcelable("filterPreset", this.filterPreset);
        } else if (Serializable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putSerializable("filterPreset", (Serializable) this.filterPreset);
        }
        // The keys eventId and requestFocus are always written.
        bundle.putLong("eventId", this.eventId);
        bundle.putBoolean("requestFocus", this.requestFocus);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_saved_events_to_eventsFilterMapFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSavedEventsToFilterMap)) {
            return false;
        }
        ActionSavedEventsToFilterMap actionSavedEventsToFilterMap = (ActionSavedEventsToFilterMap) obj;
        return u_2.h(this.filterPreset, actionSavedEventsToFilterMap.filterPreset) && this.eventId == actionSavedEventsToFilterMap.eventId && this.requestFocus == actionSavedEventsToFilterMap.requestFocus;
    }

    @Override
    public final int hashCode() {
        EventFilterPreset eventFilterPreset = this.filterPreset;
        // A null preset contributes 0 before the multiply by 31.
        return Boolean.hashCode(this.requestFocus) + ArticleHelpersKt.hashCombineLong(this.eventId, (eventFilterPreset == null ? 0 : eventFilterPreset.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed name is ActionSavedEventsToEventsFilterMapFragment, not the class name.
        return "ActionSavedEventsToEventsFilterMapFragment(filterPreset=" + this.filterPreset + ", eventId=" + this.eventId + ", requestFocus=" + this.requestFocus + ")";
    }
}
