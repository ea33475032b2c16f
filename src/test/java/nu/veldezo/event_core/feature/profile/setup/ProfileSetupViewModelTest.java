/*
 * Runs the profile setup view model under Robolectric against a local event API server, which is
 * started once for the class, with AppUnderTest.startUp run before each test. Each test seeds the
 * selected event id and role in AppPreferences and builds the view model through the same Hilt map
 * the screen uses. It then drives the model with onNextClicked, whose argument is true only for
 * the final step, and reads count, isLoading, permissionRequests and the stored profile. Those
 * values show whether the role was sent, kept locally or skipped. The offline test stops the
 * shared server and restarts it in its finally block, so later tests find it running.
 */
package nu.veldezo.event_core.feature.profile.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ViewModelGraph;
import app.preferences.AppPreferences;
import nu.veldezo.eventapp.AppUnderTest;
import app.server.EventApiServer;

import event.EventConfig;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.eventapp.EventApplication;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileSetupViewModelTest {

    /**
     * Held statically so the offline test can stop this instance and then keep the new one that
     * startServer returns when it restarts the server.
     */
    private static EventApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppUnderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    @Before
    public void startUp() {
        AppUnderTest.startUp();
    }

    /** The setup screen's view model, as the DI hands it to the screen. */
    private static ProfileSetupViewModel setupViewModel() {
        // The application's provide() result is cast to AppComponent, so this only works while
        // EventApplication hands back that component.
        AppComponent component = (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
        // A fresh SavedStateHandle means every call builds a model with no restored state, so no
        // test inherits another's step count.
        ViewModelGraph graph = new ViewModelGraph(component, null, new SavedStateHandle());
        // The map is keyed by view model class; its entry's get() returns a new model, which is
        // cast back to the setup type.
        return (ProfileSetupViewModel) graph.getHiltViewModelMap().get(ProfileSetupViewModel.class).get();
    }

    @Test
    public void theLastStepSendsThePickedRoleForTheEvent() throws Exception {
        // Event 1 and the supporter role stand for what the user picked on earlier screens; the
        // final step reads both.
        AppPreferences.setSelectedEventId(1L);
        AppPreferences.setSelectedRole(ProfileRole.SUPPORTER);
        ProfileSetupViewModel viewModel = setupViewModel();
        // Each non-final click moves the step on by one, so two clicks take count to 2 without
        // sending anything.
        viewModel.onNextClicked(false);
        viewModel.onNextClicked(false);
        assertEquals(2, viewModel.count.getValue());

        // Only the final click sends the role; permissionRequests turns TRUE once that request has
        // succeeded, and it stays null when the request fails.
        viewModel.onNextClicked(true);
        assertEquals(Boolean.TRUE, AppUnderTest.await(viewModel.permissionRequests));
        LiveData<?> stored = viewModel.profileRepository.observeProfile();
        // A LiveData usually loads and emits only while it has an active observer, so a no-op
        // observer is attached before awaiting the stored value.
        stored.observeForever(value -> { });
        Profile profile = (Profile) AppUnderTest.await(stored);
        assertEquals(ProfileRole.SUPPORTER, profile.eventSettings.role);
        // The server's answer holds the role, so the locally picked one is dropped.
        assertNull(AppPreferences.getSelectedRole());
    }

    @Test
    public void aRoleTheServerDoesNotTakeAsksForNoPermissions() throws Exception {
        AppPreferences.setSelectedEventId(1L);
        AppPreferences.setSelectedRole(ProfileRole.SUPPORTER);
        ProfileSetupViewModel viewModel = setupViewModel();
        // With the shared server stopped, the role request made by the final click cannot succeed.
        server.stop();
        try {
            viewModel.onNextClicked(true);
            // The request fails: the step's loading state comes and goes, and nothing follows it.
            AppUnderTest.await(viewModel.isLoading, (Boolean loading) -> loading);
            AppUnderTest.await(viewModel.isLoading, (Boolean loading) -> !loading);
            assertNull(viewModel.permissionRequests.getValue());
            // Since nothing came back from the server, the picked role stays in preferences.
            assertEquals(ProfileRole.SUPPORTER, AppPreferences.getSelectedRole());
        } finally {
            // Runs even when an assertion fails, and rebinds the field, so the next test in the
            // class still has a running server.
            server = AppUnderTest.startServer();
        }
    }

    @Test
    public void withoutAnEventTheLastStepOnlyAsksForPermissions() throws Exception {
        AppPreferences.setSelectedEventId(null);
        // No event shown either (an earlier test's main screen may have left one).
        EventConfig.eventHolder.setValue(null);
        ProfileSetupViewModel viewModel = setupViewModel();
        // With no event id, the final click sends no role request: permissionRequests is TRUE
        // right away without any await, and count stays 0.
        viewModel.onNextClicked(true);
        assertEquals(Boolean.TRUE, viewModel.permissionRequests.getValue());
        assertEquals(0, viewModel.count.getValue());
    }
}
