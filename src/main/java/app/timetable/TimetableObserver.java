/*
 * LiveData observer for `TimetableFragment`, branching on `label`. Label 0 sorts a
 * `TimetableCache`'s items and submits them to the fragment's timetable adapter. Any other value
 * fills the race name and a full-style start date from a `Race`. A null value in either branch
 * changes nothing on screen.
 */
package app.timetable;

import android.widget.TextView;

import androidx.compose.ui.node.p_2;
import androidx.lifecycle.Observer;

import app.event.TimetableCache;

import io.ktor.utils.io.u_2;

import java.time.format.FormatStyle;
import java.util.List;

import kotlin.collections.CollectionsKt;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;

import androidx.recyclerview.widget.ListAdapter;

public final class TimetableObserver implements Observer {
    public final int label;
    public final TimetableFragment fragment;

    public TimetableObserver(TimetableFragment timetableFragment, int i10) {
        this.label = i10;
        this.fragment = timetableFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.label) {
            case 0:
                TimetableCache timetableCache = (TimetableCache) obj;
                ListAdapter listAdapterBase = this.fragment.timetableAdapter;
                if (timetableCache != null) {
                    // `sortedWith` returns a new sorted list and leaves `timetableCache.items`
                    // unchanged, so `submitList` always receives a fresh instance to diff.
                    List sortedWith = CollectionsKt.sortedWith(timetableCache.items, new p_2(20));
                    listAdapterBase.getClass();
                    listAdapterBase.submitList(sortedWith);
                    return;
                }
                return;
            default:
                Race race = (Race) obj;
                // A null race keeps whatever name and date were shown before.
                if (race != null) {
                    TimetableFragment timetableFragment = this.fragment;
                    timetableFragment.getBinding().raceName.setText(race.name);
                    TextView raceDate = timetableFragment.getBinding().raceDate;
                    // `FormatStyle.FULL` selects the longest localized date form.
                    FormatStyle style = FormatStyle.FULL;
                    u_2.x("style", style);
                    raceDate.setText(u_2.V(race.start, style));
                    return;
                }
                return;
        }
    }
}
