/*
 * Opens the events filter map with a cycling sport preset and an event id, then checks its events
 * list, map markers, detail sheets and chips against the test server. With eventId -1 only the
 * events matching the filter show. With eventId 1 event 1 is appended even though the filter
 * leaves it out. shownEvents reduces the concat adapter's list to event names, skipping any item
 * that is not an Event. In the filter sheet, thirdView holds the events list and fourthView the
 * preset chips.
 */
package nu.veldezo.event_core.feature.events_filter_map;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.maps.internal.GoogleMapImpl;
import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportFilterPreset;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsFilterMapFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    private static EventsFilterMapFragment open(long eventId) {
        MainActivity main = AppUnderTest.start();
        Bundle args = new Bundle();
        // The preset travels as a parcelable under the filterPreset key, the same key the country
        // list test reads back.
        args.putParcelable("filterPreset", new SportFilterPreset(Sport.CYCLING));
        args.putLong("eventId", eventId);
        main.getNavController().navigate(R.id.eventsFilterMapFragment, args);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof EventsFilterMapFragment);
        return (EventsFilterMapFragment) AppUnderTest.screen(main);
    }

    private static List<String> shownEvents(EventsFilterMapFragment map) {
        List<String> names = new ArrayList<>();
        for (Object item : map.getConcatAdapter().getCurrentList()) {
            // Only Event items are counted; any other entry in the concat list is skipped.
            if (item instanceof Event) names.add(((Event) item).name);
        }
        return names;
    }

    @Test
    public void aSportPresetShowsThatSportsEvents() {
        EventsFilterMapFragment map = open(-1L);
        AppUnderTest.await(() -> shownEvents(map).equals(List.of("Valley Ride")));
        // getTotalCount reports the number of events in the result, 1 here.
        assertEquals(Integer.valueOf(1), map.getViewModel().getTotalCount().getValue());
        // The events show as rows in the sheet's events list.
        androidx.recyclerview.widget.RecyclerView events = (androidx.recyclerview.widget.RecyclerView) map.getBinding().filterSheet.thirdView;
        // The adapter check ensures the recycler shows the concat adapter before its child rows
        // are counted.
        AppUnderTest.await(() -> events.getAdapter() == map.getConcatAdapter() && events.getChildCount() > 0);
        assertEquals(map.getString(R.string.events_filter_map_title), ((android.widget.TextView) map.requireView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void anEventRowOpensItsDetailSheet() {
        EventsFilterMapFragment map = open(-1L);
        androidx.recyclerview.widget.RecyclerView events = (androidx.recyclerview.widget.RecyclerView) map.getBinding().filterSheet.thirdView;
        // A row can be laid out before its click listener is bound, so the test waits for both.
        AppUnderTest.await(() -> events.getChildCount() > 0 && events.getChildAt(0).hasOnClickListeners());
        events.getChildAt(0).performClick();
        AppUnderTest.await(() -> AppUnderTest.sheet((MainActivity) map.requireActivity(), EventDetailBottomSheetFragment.class) != null);
    }

    @Test
    public void aTappedMarkerOpensItsEventsSheetAndClosingItDrawsTheMarkerUnselectedAgain() throws Exception {
        EventsFilterMapFragment map = open(-1L);
        MainActivity main = (MainActivity) map.requireActivity();
        // GoogleMapImpl.of finds the map in the fragment's view; its markers list gives each
        // marker's tag and position.
        GoogleMapImpl googleMap = GoogleMapImpl.of(map.requireView());
        // The map shows the shown event's marker; a tap on it opens the event's sheet.
        AppUnderTest.await(() -> googleMap.markers.stream().anyMatch(m -> m.tag instanceof Event && ((Event) m.tag).name.equals("Valley Ride")));
        GoogleMapImpl.MarkerDelegate marker = googleMap.markers.stream().filter(m -> m.tag instanceof Event).findFirst().get();
        googleMap.tap(marker);
        // selectedMarkerData is set while a marker's sheet is open, and the end of the test checks
        // that dismissing the sheet clears it.
        AppUnderTest.await(() -> map.selectedMarkerData != null && AppUnderTest.sheet(main, EventDetailBottomSheetFragment.class) != null);
        EventDetailBottomSheetFragment sheet = AppUnderTest.sheet(main, EventDetailBottomSheetFragment.class);
        // The sheet's eventId argument must be the id of the tapped marker's event.
        assertEquals(((Event) marker.tag).id, sheet.navArgs.getValue().eventId);
        // The sheet's map marks the event's place.
        AppUnderTest.await(() -> GoogleMapImpl.of(sheet.requireView()).markers.stream().anyMatch(m -> m.position.equals(((Event) marker.tag).getLatLng())));
        sheet.dismiss();
        AppUnderTest.await(() -> map.selectedMarkerData == null);
    }

    @Test
    public void theRequestedEventIsAddedWhenTheFilterLeavesItOut() {
        EventsFilterMapFragment map = open(1L);
        // Valley Ride comes from the cycling filter and Blue Ridge Marathon is appended as the
        // requested event, so the total count is 2.
        AppUnderTest.await(() -> shownEvents(map).equals(List.of("Valley Ride", "Blue Ridge Marathon")));
        assertEquals(Integer.valueOf(2), map.getViewModel().getTotalCount().getValue());
    }

    @Test
    public void aPresetChipShowsItsEventsAndAResultsStarTurnsBothWays() {
        EventsFilterMapFragment map = open(1L);
        androidx.recyclerview.widget.RecyclerView chips = (androidx.recyclerview.widget.RecyclerView) map.getBinding().filterSheet.fourthView;
        androidx.recyclerview.widget.RecyclerView events = (androidx.recyclerview.widget.RecyclerView) map.getBinding().filterSheet.thirdView;
        // Position 1 holds Blue Ridge Marathon, so its view holder must be bound before its star
        // can be tapped.
        AppUnderTest.await(() -> shownEvents(map).size() == 2 && events.findViewHolderForAdapterPosition(1) != null);

        // Removing the saved event's favourite asks first; its OK turns the star.
        events.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.favorite).performClick();
        // The latest dialog is the confirmation, and its positive_text_view is the button that
        // confirms.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view).performClick();
        // The star's state is read from the Event in the adapter's list, not from the view.
        AppUnderTest.await(() -> !((Event) map.getConcatAdapter().getCurrentList().get(1)).isFavorite);
        // Adding it again takes effect at once and turns the star back.
        events.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.favorite).performClick();
        AppUnderTest.await(() -> ((Event) map.getConcatAdapter().getCurrentList().get(1)).isFavorite);

        // The "All" chip (the first) shows all events.
        AppUnderTest.await(() -> chips.findViewHolderForAdapterPosition(0) != null);
        chips.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the All chip the order is Blue Ridge Marathon then Valley Ride, unlike the
        // requested-event order shown earlier.
        AppUnderTest.await(() -> shownEvents(map).equals(List.of("Blue Ridge Marathon", "Valley Ride")));
    }
}
