package nu.veldezo.event_core.feature.saved_events;

import static org.junit.Assert.assertEquals;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedEventsFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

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
        assertEquals(List.of("Blue Ridge Marathon"), shownEvents(saved));
        assertEquals("1", saved.getBinding().eventsAmount.getText().toString().replaceAll("\\D", ""));
    }
}
