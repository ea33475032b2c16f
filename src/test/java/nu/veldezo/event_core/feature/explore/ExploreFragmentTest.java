/*
 * Checks the explore screen for one chosen event: which sections it shows, the model's header, the
 * featured updates, and the rows it hides when the event's races and shortcuts are gone. explore()
 * starts the app on the events list and waits for the list to fill. It then sets the first listed
 * event through EventConfig.setEvent and navigates to the explore destination. The checks wait for
 * each recycler to lay out rows and each header to become visible, because these parts load
 * separately. The server is restarted after each test, so that the deleted records do not reach
 * the other tests.
 */
package nu.veldezo.event_core.feature.explore;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import nu.veldezo.event_core.data.model.ButtonAction;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    @After
    public void freshServer() {
        AppUnderTest.restartServer();
    }

    private static ExploreFragment explore() {
        MainActivity main = AppUnderTest.start();
        EventsListFragment list = (EventsListFragment) AppUnderTest.screen(main);
        // The list must hold items before the first one can be chosen as the event.
        AppUnderTest.await(() -> list.eventsAdapter.getItemCount() > 0);
        // The event is chosen as the start does for an event app.
        EventConfig.setEvent((Event) list.eventsAdapter.getCurrentList().get(0));
        main.getNavController().navigate(R.id.explore);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof ExploreFragment);
        return (ExploreFragment) AppUnderTest.screen(main);
    }

    @Test
    public void exploreShowsTheHeaderOfTheChosenEvent() {
        ExploreFragment fragment = explore();
        ExploreViewModel explore = fragment.getViewModel();
        AppUnderTest.await(() -> fragment.getBinding().raceHeader.getVisibility() == View.VISIBLE);
        // The event's races show as rows.
        AppUnderTest.await(() -> fragment.getBinding().raceRecycler.getChildCount() > 0);
        AppUnderTest.await(() -> fragment.getBinding().shortcutsHeader.getVisibility() == View.VISIBLE);
        // The event's shortcuts show as widgets; the sections name themselves.
        AppUnderTest.await(() -> fragment.getBinding().widgetRecycler.getChildCount() > 0);
        assertEquals("Information", fragment.getBinding().shortcutsHeader.getText().toString());
        assertEquals("Races", fragment.getBinding().raceHeader.getText().toString());

        AppUnderTest.await(() -> explore.header.getValue() != null);
        // The cast holds only if the header is the image kind; its button action is registration.
        assertEquals(ButtonAction.REGISTRATION, ((ExploreHeaderComponent.Image) explore.header.getValue()).getAction());
    }

    @Test
    public void exploreListsTheFeaturedUpdatesOfTheChosenEvent() {
        ExploreFragment fragment = explore();
        RecyclerView featured = fragment.getBinding().featuredRecycler;
        // The event's timeline holds one featured update; it shows as a row.
        AppUnderTest.await(() -> featured.getChildCount() > 0);
        // The first featured row's title view shows the update's title, and the section's header
        // is visible.
        assertEquals("Course map", ((TextView) featured.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, fragment.getBinding().featuredHeader.getVisibility());
    }

    @Test
    public void anEventWithoutRacesOrShortcutsHidesTheirRows() throws Exception {
        // Each path is deleted on the server before the app starts, so the event loads with
        // neither races nor shortcuts.
        for (String path : new String[] {"v1/races/11", "v1/races/12", "v1/shortcuts/1", "v1/shortcuts/2", "v1/shortcuts/3"}) {
            HttpRequest delete = HttpRequest.newBuilder(URI.create(AppUnderTest.server.url() + path)).DELETE().build();
            HttpClient.newHttpClient().send(delete, HttpResponse.BodyHandlers.discarding());
        }
        ExploreFragment fragment = explore();
        AppUnderTest.await(() -> fragment.getViewModel().header.getValue() != null);
        // The races and the shortcuts load after the header.
        AppUnderTest.settle();
        // With no races, both the races header and the card are gone, and with no shortcuts their
        // header is hidden as well.
        assertEquals(View.GONE, fragment.getBinding().raceHeader.getVisibility());
        assertEquals(View.GONE, fragment.getBinding().raceCard.getVisibility());
        assertEquals(View.GONE, fragment.getBinding().shortcutsHeader.getVisibility());
    }
}
