package nu.veldezo.event_core.feature.notifications;

import static org.junit.Assert.assertEquals;

import analytics.AnalyticsTracker;
import app.content.AppTestBase;
import app.di.AppComponent;
import app.notifications.SenderHolder;
import app.preferences.AppPreferences;
import app.server.EventApiServer;
import app.sync.NotificationRepository;

import java.util.List;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.eventapp.EventApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationsViewModelTest extends AppTestBase {
    private static EventApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EventApiServer.start(0);
        System.setProperty("eventapp.api_url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theEventsNotificationsAreFetchedAndListed() throws Exception {
        AppPreferences.setSelectedEventId(1L);
        AppComponent component = (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
        // Built as the app's ViewModelFactory builds it: it refreshes from the server at once.
        NotificationsViewModel viewModel = new NotificationsViewModel((NotificationRepository) component.sponsorRepository.get(),
                new SenderHolder((AnalyticsTracker) component.apiClient.get()));
        viewModel.notifications.observeForever(value -> { });
        for (int i = 0; i < 100 && (viewModel.notifications.getValue() == null || ((List) viewModel.notifications.getValue()).isEmpty()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List list = (List) viewModel.notifications.getValue();
        assertEquals(1, list.size());
        assertEquals("Bib pick-up opens Friday", ((Notification.General) list.get(0)).title);
    }
}
