/*
 * Checks the saved events screen: it lists the favourited event and its count, and removing the
 * last favourite empties it, also when a new main screen loads it again. The server starts once
 * for the class and is restarted after each test, so the removal made in one test does not reach
 * the other. Both tests start the app, navigate to R.id.saved_events and wait for that fragment
 * before reading its adapter and binding.
 */
package nu.veldezo.event_core.feature.saved_events;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.savedevents.SavedEventsCallbacks;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SavedEventsFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    @After
    public void freshServer() {
        // Needed because the second test removes the saved event on the server.
        AppUnderTest.restartServer();
    }

    /**
     * Names of the Event items in the adapter, in order; items of any other type are skipped.
     */
    private static List<String> shownEvents(SavedEventsFragment saved) {
        List<String> names = new ArrayList<>();
        for (Object item : saved.eventsAdapter.getCurrentList()) {
            if (item instanceof Event) names.add(((Event) item).name);
        }
        return names;
    }

    @Test
    public void savedEventsShowTheFavouritesAndTheirCount() {
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.saved_events);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof SavedEventsFragment);
        SavedEventsFragment saved = (SavedEventsFragment) AppUnderTest.screen(main);

        AppUnderTest.await(() -> !shownEvents(saved).isEmpty());
        // The single favourite the server holds is "Blue Ridge Marathon".
        assertEquals(List.of("Blue Ridge Marathon"), shownEvents(saved));
        // The saved events show as rows.
        AppUnderTest.await(() -> saved.getBinding().recyclerView.getChildCount() > 0);
        // Removing every non-digit leaves only the number in the count's text, so "1" matches
        // whatever words surround it.
        assertEquals("1", saved.getBinding().eventsAmount.getText().toString().replaceAll("\\D", ""));
    }

    @Test
    public void unfavouritingTheLastSavedEventEmptiesTheListForGood() {
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.saved_events);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof SavedEventsFragment);
        SavedEventsFragment saved = (SavedEventsFragment) AppUnderTest.screen(main);
        // The adapter must hold the event before the button's callback is given its first item.
        AppUnderTest.await(() -> !shownEvents(saved).isEmpty());

        // The event's favourite button asks first; its OK removes it.
        new SavedEventsCallbacks(saved, 1).invoke(saved.eventsAdapter.getCurrentList().get(0));
        // Clicking the positive view of the newest dialog confirms the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view).performClick();
        AppUnderTest.await(() -> shownEvents(saved).isEmpty());
        // Once the list is empty, the empty state is made visible.
        assertEquals(View.VISIBLE, saved.getBinding().emptyState.getVisibility());
        // The empty state says why it is empty.
        assertEquals(saved.getString(R.string.saved_events_empty_title), ((android.widget.TextView) saved.requireView().findViewById(R.id.emptyStateTitle)).getText().toString());
        // The removed event comes back to the screen (MainViewModel.error), which counts it off.
        AppUnderTest.await(() -> "0".equals(saved.getBinding().eventsAmount.getText().toString().replaceAll("\\D", "")));

        // Coming back loads the saved events again: the server no longer holds it either.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second main screen builds its own saved events screen, which loads the list again
        // instead of keeping the first screen's state.
        again.getNavController().navigate(R.id.saved_events);
        AppUnderTest.await(() -> AppUnderTest.screen(again) instanceof SavedEventsFragment);
        SavedEventsFragment reloaded = (SavedEventsFragment) AppUnderTest.screen(again);
        // Waiting on a count of 0 shows that the reload has finished with nothing saved.
        AppUnderTest.await(() -> "0".equals(reloaded.getBinding().eventsAmount.getText().toString().replaceAll("\\D", "")));
        // The reloaded adapter holds no events.
        assertEquals(List.of(), shownEvents(reloaded));
    }
}
