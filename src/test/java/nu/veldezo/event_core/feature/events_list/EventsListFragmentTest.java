package nu.veldezo.event_core.feature.events_list;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPresetFinished;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsListFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    private static List<String> shownEvents(EventsListFragment list) {
        List<String> names = new ArrayList<>();
        for (Object item : list.eventsAdapter.getCurrentList()) {
            if (item instanceof Event) names.add(((Event) item).name);
        }
        return names;
    }

    @Test
    public void listShowsTheUpcomingEventsAndFollowsTheChosenPreset() {
        EventsListFragment list = (EventsListFragment) AppUnderTest.screen(AppUnderTest.start());
        AppUnderTest.await(() -> !shownEvents(list).isEmpty());
        assertEquals(List.of("Blue Ridge Marathon", "Valley Ride"), shownEvents(list));
        // Each stored filter starts its own load, and the start stores one after the first: the
        // start's loads end before the preset changes, so that none of them lands after its load.
        AppUnderTest.settle();

        // Both events lie ahead: the finished preset leaves none.
        list.getViewModel().applyFilterPreset(EventFilterPresetFinished.INSTANCE);
        // A new load empties the list before it fills it (the preset's load may start after a
        // pause): the list counts once that load began and the loads ended.
        AppUnderTest.await(() -> shownEvents(list).isEmpty());
        AppUnderTest.settle();
        assertEquals(List.of(), shownEvents(list));
    }
}
