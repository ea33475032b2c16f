/*
 * Checks how the events filter-map view model turns presets and a typed query into the events it
 * exposes, using the server that AppUnderTest starts once for the class. Each test builds the view
 * model with an empty SavedStateHandle and keeps its filter state observed by a no-op observer, so
 * that getValue reflects the current filter. It then waits for the unfiltered load of two events
 * before changing anything. One test walks the today, finished and all presets; the other makes
 * the events endpoint fail.
 */
package nu.veldezo.event_core.feature.events_filter_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPresetAll;
import nu.veldezo.event_core.data.model.EventFilterPresetFinished;
import nu.veldezo.event_core.data.model.EventFilterPresetToday;
import nu.veldezo.eventapp.AppUnderTest;

import androidx.lifecycle.ViewModelKt;

import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsFilterMapViewModelTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    /** The start-up initializers (the country data that the events' JSON reads), as the app runs them. */
    @Before
    public void startUp() {
        AppUnderTest.startUp();
    }

    /**
     * Reduces events to their names, keeping their order, so that a whole result can be compared
     * with equals in one predicate.
     */
    private static List<String> names(List<Event> events) {
        List<String> names = new ArrayList<>();
        for (Event event : events) names.add(event.name);
        return names;
    }

    @Test
    public void presetsAndTheTypedQueryGoOutTogetherAndTheAllPresetResets() {
        EventsFilterMapViewModel map = AppUnderTest.viewModel(EventsFilterMapViewModel.class, new SavedStateHandle());
        map.getFilterState().observeForever(state -> { });
        // With no preset applied, both served events load and the filter state reads false.
        AppUnderTest.await(map.getEvents(), (List<Event> events) -> events.size() == 2);
        assertFalse(map.getFilterState().getValue());

        // Today's preset sends a date range and the race states; the typed query carries over.
        map.getQuery().setValue("ridge");
        // The query set just before is still in force, so the result is narrowed by both the
        // preset and the query, and one event is left.
        map.applyPreset(EventFilterPresetToday.INSTANCE);
        AppUnderTest.await(map.getEvents(), (List<Event> events) -> names(events).equals(List.of("Blue Ridge Marathon")));
        assertTrue(map.getFilterState().getValue());
        assertEquals(Integer.valueOf(1), map.getTotalCount().getValue());

        // No event has finished.
        map.applyPreset(EventFilterPresetFinished.INSTANCE);
        AppUnderTest.await(map.getTotalCount(), (Integer count) -> count == 0);

        // The query is cleared before the all preset, so that nothing narrows the load, both
        // events come back and the filter state turns false again.
        map.getQuery().setValue(null);
        map.applyPreset(EventFilterPresetAll.INSTANCE);
        AppUnderTest.await(map.getEvents(), (List<Event> events) -> events.size() == 2);
        assertFalse(map.getFilterState().getValue());
    }

    @Test
    public void aFilterWhoseEventsTheServerCantGiveKeepsTheEventsShown() {
        EventsFilterMapViewModel map = AppUnderTest.viewModel(EventsFilterMapViewModel.class, new SavedStateHandle());
        map.getFilterState().observeForever(state -> { });
        AppUnderTest.await(map.getEvents(), (List<Event> events) -> events.size() == 2);

        // From here the events endpoint answers 500 with an empty body; the finally block restarts
        // the server so that later tests see the normal data.
        AppUnderTest.server.answer("/v1/events", 500, "");
        try {
            map.applyPreset(EventFilterPresetToday.INSTANCE);
            // The new filter is stored and its load has run: the view model has no job left.
            Job jobs = ViewModelKt.getViewModelScope(map).getCoroutineContext().get(Job.Key);
            // Each coroutine launched in the view model's scope is a child of this Job, so no
            // active child means the failed load has ended, not merely begun.
            AppUnderTest.await(() -> map.getFilterState().getValue() && SequencesKt.none(jobs.getChildren(), Job::isActive));
            assertEquals(2, map.getEvents().getValue().size());
        } finally {
            AppUnderTest.restartServer();
        }
    }
}
