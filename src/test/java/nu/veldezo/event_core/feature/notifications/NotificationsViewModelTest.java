/*
 * Builds a NotificationsViewModel by hand for event 1 and checks that its notifications live data
 * ends up holding the server's single general notification. The view model gets its repository and
 * sender holder from the app's component. observeForever keeps the live data active without a
 * lifecycle owner.
 */
package nu.veldezo.event_core.feature.notifications;

import static org.junit.Assert.assertEquals;

import analytics.AnalyticsTracker;
import nu.veldezo.eventapp.AppUnderTest;
import app.di.AppComponent;
import app.notifications.SenderHolder;
import app.preferences.AppPreferences;
import app.sync.NotificationRepository;

import java.util.List;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.eventapp.EventApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsViewModelTest extends AppUnderTest {
    @Test
    public void theEventsNotificationsAreFetchedAndListed() throws Exception {
        // Selected before the view model is built, because it refreshes as soon as it is
        // constructed.
        AppPreferences.setSelectedEventId(1L);
        AppComponent component = (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
        // Built as the app's ViewModelFactory builds it: it refreshes from the server at once.
        NotificationsViewModel viewModel = new NotificationsViewModel((NotificationRepository) component.sponsorRepository.get(),
                new SenderHolder((AnalyticsTracker) component.apiClient.get()));
        viewModel.notifications.observeForever(value -> { });
        // The list follows the cache after a 200 ms pause, on the main looper's clock.
        AppUnderTest.await(100, () -> viewModel.notifications.getValue() != null && !((List) viewModel.notifications.getValue()).isEmpty());
        // Settling lets any later update land before the size is checked.
        AppUnderTest.settle();
        List list = (List) viewModel.notifications.getValue();
        assertEquals(1, list.size());
        assertEquals("Bib pick-up opens Friday", ((Notification.General) list.get(0)).title);
    }
}
