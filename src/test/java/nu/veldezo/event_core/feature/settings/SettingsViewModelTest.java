package nu.veldezo.event_core.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;
import app.content.AppTestBase;
import app.di.AppComponent;
import app.event.AnonymousSettingsEntity;
import app.preferences.AppPreferences;
import app.settings.AnalyticsSenderHolder;
import app.settings.SettingsGeneralUpdatesSuspendKt;
import app.settings.SettingsLiveTrackingSuspendKt;
import app.sync.ProfileRepository;
import app.sync.SettingsRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.eventapp.EventApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest extends AppTestBase {
    @Test
    public void anAnonymousUserSwitchesTheNotificationsOfTheEvent() throws Exception {
        AppPreferences.setSelectedEventId(1L);
        AppComponent component = (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
        SettingsRepository settings = (SettingsRepository) component.userProfileRepository.get();
        // Built as the app's ViewModelFactory builds it.
        SettingsViewModel viewModel = new SettingsViewModel((ProfileRepository) component.profileRepository.get(), settings,
                new AnalyticsSenderHolder((AnalyticsTracker) component.apiClient.get()));

        // Without a signed-in account (the start stored a device identifier) the switch goes to the
        // event's anonymous settings, and what the server answers is kept for the event.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                SettingsGeneralUpdatesSuspendKt.updateGeneralUpdates(viewModel, false, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                SettingsLiveTrackingSuspendKt.updateLiveTracking(viewModel, true, continuation));
        AnonymousSettingsEntity stored = (AnonymousSettingsEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.getAnonymousSettings(continuation));
        assertEquals(1L, stored.eventId);
        assertEquals(false, stored.settings.generalNotifications);
        assertTrue(stored.settings.liveTrackingNotifications);
        assertEquals(false, viewModel.loading.getValue());
    }
}
