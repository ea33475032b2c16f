package nu.veldezo.event_core.feature.events_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.eventapp.AppUnderTest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The events list past its first page: the server pages its events by 20. */
@RunWith(RobolectricTestRunner.class)
public class EventsListLoadNextTest {

    @BeforeClass
    public static void server() {
        AppUnderTest.startServer();
    }

    /** Each test's server holds twenty-two events (FreshProcess takes it back to its data file before each test). */
    @Before
    public void serverWithTwentyTwoEvents() throws IOException {
        StringBuilder events = new StringBuilder("[");
        for (int i = 1; i <= 20; i++) {
            events.append(i > 1 ? "," : "").append("{\"id\":").append(100 + i).append(",\"name\":\"Run ").append(i)
                    .append("\",\"date_from\":\"2026-05-01T09:00:00-04:00\",\"city\":\"Salem\",\"country\":\"US\",\"state\":\"before\"}");
        }
        Request request = new Request.Builder().url(AppUnderTest.server.url() + "v1/events")
                .post(RequestBody.create(events.append(']').toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    private static long shownEvents(List<?> rows) {
        return rows.stream().filter(row -> row instanceof Event).count();
    }

    @Test
    public void theLoadNextRowAppendsTheNextPageUntilTheLastOne() {
        EventsListFragment list = (EventsListFragment) AppUnderTest.screen(AppUnderTest.start());
        // The list loads its first page twice: at once, and again when the filter that the view model
        // stores comes back from the database; the second load empties the list before it refills
        // it, so the scroll below waits for it (a scroll into the emptied list would be dropped).
        EventsListViewModel model = list.getViewModel();
        AppUnderTest.await(() -> model.filterPresets.getValue() != null && AppUnderTest.jobsDone(model)
                && shownEvents(list.eventsAdapter.getCurrentList()) == 20);
        List<?> rows = list.eventsAdapter.getCurrentList();
        assertEquals("load_next", rows.get(20));

        // Scrolling to the "load next" row fetches the page at the next-page link and appends it.
        RecyclerView recycler = list.getBinding().recycler;
        recycler.scrollToPosition(20);
        AppUnderTest.await(() -> shownEvents(list.eventsAdapter.getCurrentList()) == 22);
        // The last page has no next link: no "load next" row, and the first page's events stay first.
        assertFalse(list.eventsAdapter.getCurrentList().contains("load_next"));
        assertEquals(rows.subList(0, 20), list.eventsAdapter.getCurrentList().subList(0, 20));
    }
}
