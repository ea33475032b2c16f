/*
 * Starts the app through its splash screen against the local replacement server and checks which
 * first screen the main activity shows. A plain start shows the events list. A launch that names
 * an event opens that event's timeline. With no answering server, the events list still shows. The
 * server is started once for the class, and it is started again after the test that points the app
 * elsewhere.
 */
package nu.veldezo.eventapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavBackStackEntry;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import java.io.IOException;
import java.net.ServerSocket;

import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    @Test
    public void startShowsTheEventsListWhenTheServerHoldsSeveralEvents() {
        MainActivity main = AppUnderTest.start();
        assertEquals(R.id.eventsListFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(AppUnderTest.screen(main) instanceof EventsListFragment);
    }

    @Test
    public void aLaunchThatNamesAnEventOpensThatEventsTimeline() {
        MainActivity main = AppUnderTest.start("1");
        NavBackStackEntry timeline = main.getNavController().getBackStackEntry(R.id.timeline);
        assertEquals(1L, timeline.getArguments().getLong("event_id"));
        assertEquals("Blue Ridge Marathon", EventConfig.eventHolder.getValue().name);
    }

    @Test
    public void startWithoutAnAnsweringServerStillOpensTheEventsList() throws IOException {
        // A port that nothing listens on: every call fails to connect.
        int closedPort;
        // Port 0 lets the system choose a free port. Closing the socket at once leaves that port
        // with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AppUnderTest.pointAt("http://localhost:" + closedPort + "/");
        try {
            MainActivity main = AppUnderTest.start();
            assertEquals(R.id.eventsListFragment, main.getNavController().getCurrentDestination().getId());
        } finally {
            // A fresh server also points the backends back at itself, so later tests in the class
            // do not reach the closed port.
            AppUnderTest.startServer();
        }
    }
}
