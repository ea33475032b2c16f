/*
 * Bundles a filter preset, an event id and a focus flag for the events filter map destination. a()
 * writes the preset in whichever form its class supports, then writes the two primitives. equals
 * compares all three fields in turn and hashCode mixes them. The preset may be null, and hashCode
 * counts a null preset as 0.
 */
package app.root;

import android.os.Bundle;
import android.os.Parcelable;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.io.Serializable;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import x4.h0_2;

public final class ActionGlobalEventsFilterMapFragment implements h0_2 {
    public final EventFilterPreset filterPreset;
    public final long eventId;
    public final boolean requestFocus;

    public ActionGlobalEventsFilterMapFragment(EventFilterPreset filterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = filterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();

        // The test is made on the declared class, not on the value, so it gives the same answer
        // for every instance. Parcelable is tried first and wins if the class is both. If the
        // class were neither, no "filterPreset" entry is written, while the other two keys still
        // are.
        if (Parcelable.class.isAssignableFrom(EventFilterPreset.class))
            result.putParcelable("filterPreset", (Parcelable) filterPreset);
        else if (Serializable.class.isAssignableFrom(EventFilterPreset.class))
            result.putSerializable("filterPreset", (Serializable) filterPreset);

        result.putLong("eventId", eventId);
        result.putBoolean("requestFocus", requestFocus);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_eventsFilterMapFragment;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalEventsFilterMapFragment))
            return false;

        ActionGlobalEventsFilterMapFragment that = (ActionGlobalEventsFilterMapFragment) other;
        if (!u_2.h(filterPreset, that.filterPreset))
            return false;

        if (eventId != that.eventId)
            return false;

        if (requestFocus != that.requestFocus)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // The preset hash, or 0 when the preset is null, is multiplied by 31 and passed to the
        // helper with eventId and 31. Boolean.hashCode, which is 1231 for true and 1237 for false,
        // is added last.
        return Boolean.hashCode(requestFocus) + ArticleHelpersKt.hashCombineLong(eventId, (filterPreset != null ? filterPreset.hashCode() : 0) * 31, 31);
    }

    @Override
	public final String toString() {
        // Concatenation prints the preset through its own toString, or prints "null" when there is
        // no preset.
        return "ActionGlobalEventsFilterMapFragment(filterPreset=" + filterPreset + ", eventId=" + eventId + ", requestFocus=" + requestFocus + ")";
    }
}
