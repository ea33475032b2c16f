/*
 * Checks the events overview screen, MireRiaFragment, when it is opened from the main activity.
 * Its adapter's list pairs each header type with the content that follows it. The overview helper
 * starts the app and navigates there, then waits until the adapter has items and the recycler has
 * laid out rows before it returns the adapter's current list. The tests differ in the server state
 * they start from: as served, with one event patched to finished, or with the server stopped. The
 * server is restarted after each test, so that a patch or a stop does not carry over to the next
 * test.
 */
package nu.veldezo.event_core.feature.events_overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.mireria.MireRiaAdapter;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MireRiaFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    @After
    public void freshServer() {
        AppUnderTest.restartServer();
    }

    private static List<?> overview() {
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.events_overview);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof MireRiaFragment);
        MireRiaFragment fragment = (MireRiaFragment) AppUnderTest.screen(main);
        MireRiaAdapter adapter = (MireRiaAdapter) fragment.overviewAdapter.getValue();
        // The adapter can hold items before the recycler lays any out, so the helper waits for
        // both.
        AppUnderTest.await(() -> adapter.getItemCount() > 0);
        // The sections show as rows.
        AppUnderTest.await(() -> fragment.getBinding().eventsRecycler.getChildCount() > 0);
        return adapter.getCurrentList();
    }

    @Test
    public void overviewShowsTheSportsAndOnlyTheCategoriesThatHoldEvents() {
        List<?> items = overview();
        // Today and finished hold no events, so they and their headers are left out.
        assertEquals(List.of(MireRiaHeaderType.SPORTS, MireRiaHeaderType.UPCOMING), List.of(items.get(0), items.get(2)));
        assertEquals(4, items.size());
        assertEquals(2, ((List<?>) items.get(1)).size());
        assertEquals(2, ((EventCategoryCollection) items.get(3)).getItems().size());
    }

    @Test
    public void aFinishedEventMovesToTheFinishedSection() throws Exception {
        // Event 2's state is set to after on the server before the app loads anything, so the
        // overview's first load already sees it finished.
        HttpRequest finish = HttpRequest.newBuilder(URI.create(AppUnderTest.server.url() + "v1/events/2"))
                .header("Content-Type", "application/json")
                .method("PATCH", HttpRequest.BodyPublishers.ofString("{\"state\":\"after\"}")).build();
        HttpClient.newHttpClient().send(finish, HttpResponse.BodyHandlers.discarding());

        List<?> items = overview();
        // With one event finished, the finished header sits at index 4, and each of the two
        // collections holds one event.
        assertEquals(List.of(MireRiaHeaderType.SPORTS, MireRiaHeaderType.UPCOMING, MireRiaHeaderType.FINISHED), List.of(items.get(0), items.get(2), items.get(4)));
        assertEquals(1, ((EventCategoryCollection) items.get(3)).getItems().size());
        assertEquals(1, ((EventCategoryCollection) items.get(5)).getItems().size());
    }

    @Test
    public void aFailedLoadEndsTheSpinnerAndShowsNoSections() {
        // With the server stopped before the app starts, the overview's load fails.
        AppUnderTest.server.stop();
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.events_overview);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof MireRiaFragment);
        MireRiaFragment overview = (MireRiaFragment) AppUnderTest.screen(main);
        AppUnderTest.settle();
        // Both the model's loading flag and the pull-to-refresh spinner are off, and the adapter
        // holds no items.
        assertFalse(overview.getViewModel().isLoading.getValue());
        assertFalse(overview.getBinding().refreshLayout.isRefreshing());
        assertEquals(0, ((MireRiaAdapter) overview.overviewAdapter.getValue()).getItemCount());
    }
}
