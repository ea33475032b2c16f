/*
 * Callbacks used by `TimetableFragment`, with `variant` choosing the action. Variant 0 clears the
 * fragment's map and the list adapter. Variant 1 takes a (routes, timelines) pair, draws overlays
 * when there are routes, and then settles the map card's visibility. Variant 2 wires a click
 * listener onto a TextView. Any other value shows or hides the loading overlay from a Boolean.
 * Every branch returns `Unit`.
 */
package app.timetable;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.TimetableBinding;

import kotlin.Pair;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.map.MapMarkers;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;

public final class TimetableActions extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final TimetableFragment this$0;

    public TimetableActions(TimetableFragment timetableFragment, int variant) {
        super(1);
        this.variant = variant;
        this.this$0 = timetableFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TimetableFragment timetableFragment = this.this$0;
        switch (this.variant) {
            case 0:
                TimetableBinding timetableBinding = (TimetableBinding) obj;
                u_2.x("$this$viewBinding", timetableBinding);
                timetableFragment.map = null;
                // Setting the adapter to null releases the RecyclerView's reference to it.
                timetableBinding.recyclerTimetable.setAdapter(null);
                return unit;
            case 1:
                Pair doubleDurationPair = (Pair) obj;
                List list = (List) doubleDurationPair.getFirst();
                List list2 = (List) doubleDurationPair.getSecond();
                // The first list is checked before drawing, and the second list is passed to
                // `addTimelineOverlays` ahead of the first.
                if (!list.isEmpty()) {
                    MapMarkers.addTimelineOverlays(timetableFragment.requireContext(), timetableFragment.map, list2, list, timetableFragment.getBinding().mapCard, false, null, 2000);
                }
                View mapLoadingOverlay = timetableFragment.getBinding().mapLoadingOverlay;
                u_2.w("mapLoadingOverlay", mapLoadingOverlay);
                // Visibility 8 is View.GONE; the map loading overlay is hidden whether or not
                // overlays were drawn.
                mapLoadingOverlay.setVisibility(8);
                View mapCard = timetableFragment.getBinding().mapCard;
                u_2.w("mapCard", mapCard);
                // The map card is VISIBLE (0) only when the first list has entries; for example,
                // an empty route list gives GONE (8).
                mapCard.setVisibility(!list.isEmpty() ? 0 : 8);
                return unit;
            case 2:
                TextView textView = (TextView) obj;
                u_2.x("$this$applyForFeature", textView);
                textView.setOnClickListener(new TimetableClickListener(timetableFragment, 2));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                View loadingOverlay = timetableFragment.getBinding().loadingOverlay;
                u_2.w("loadingOverlay", loadingOverlay);
                u_2.u(bool);
                // true gives VISIBLE (0) and false gives GONE (8).
                loadingOverlay.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
        }
    }
}
