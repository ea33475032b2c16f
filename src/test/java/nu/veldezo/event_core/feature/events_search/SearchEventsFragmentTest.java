package nu.veldezo.event_core.feature.events_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.ListAdapter;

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
public class SearchEventsFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    private static List<String> shownEvents(SearchEventsFragment search) {
        List<String> names = new ArrayList<>();
        for (Object item : ((ListAdapter<?, ?>) search.getBinding().c.getAdapter()).getCurrentList()) {
            if (item instanceof Event) names.add(((Event) item).name);
        }
        return names;
    }

    @Test
    public void typedTextOfThreeLettersOrMoreSearchesTheEventsAndNoTextShowsThemAll() {
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.searchEventsFragment);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof SearchEventsFragment);
        SearchEventsFragment search = (SearchEventsFragment) AppUnderTest.screen(main);

        search.getBinding().f.setText("valley");
        AppUnderTest.await(() -> shownEvents(search).equals(List.of("Valley Ride")));
        // The results show as rows.
        AppUnderTest.await(() -> search.getBinding().c.getChildCount() > 0);

        // Two letters search nothing: the last results stay.
        search.getBinding().f.setText("bl");
        AppUnderTest.settle();
        assertFalse(search.getSearchViewModel().loading.getValue());
        assertEquals(List.of("Valley Ride"), shownEvents(search));

        // Clearing the text shows all events again.
        search.getBinding().f.setText("");
        AppUnderTest.await(() -> shownEvents(search).equals(List.of("Blue Ridge Marathon", "Valley Ride")));
    }
}
