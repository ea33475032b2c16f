package nu.veldezo.event_core.feature.profile.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ViewModelGraph;
import app.preferences.AppPreferences;
import app.server.AppProcess;
import app.server.EventApiServer;

import event.EventConfig;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.eventapp.EventApplication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileSetupViewModelTest {

    private static EventApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        AppProcess.end();
        server = AppProcess.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppProcess.stopServer(server);
    }

    @Before
    public void startUp() {
        AppProcess.startUp();
    }

    @After
    public void end() {
        AppProcess.end();
    }

    /** The setup screen's view model, as the DI hands it to the screen. */
    private static ProfileSetupViewModel setupViewModel() {
        AppComponent component = (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
        ViewModelGraph graph = new ViewModelGraph(component, null, new SavedStateHandle());
        return (ProfileSetupViewModel) graph.getHiltViewModelMap().get(ProfileSetupViewModel.class).get();
    }

    @Test
    public void theLastStepSendsThePickedRoleForTheEvent() throws Exception {
        AppPreferences.setSelectedEventId(1L);
        AppPreferences.setSelectedRole(ProfileRole.SUPPORTER);
        ProfileSetupViewModel viewModel = setupViewModel();
        viewModel.onNextClicked(false);
        viewModel.onNextClicked(false);
        assertEquals(2, viewModel.count.getValue());

        viewModel.onNextClicked(true);
        assertEquals(Boolean.TRUE, AppProcess.await(viewModel.permissionRequests));
        LiveData<?> stored = viewModel.profileRepository.observeProfile();
        stored.observeForever(value -> { });
        Profile profile = (Profile) AppProcess.await(stored);
        assertEquals(ProfileRole.SUPPORTER, profile.eventSettings.role);
        // The server's answer holds the role, so the locally picked one is dropped.
        assertNull(AppPreferences.getSelectedRole());
    }

    @Test
    public void withoutAnEventTheLastStepOnlyAsksForPermissions() throws Exception {
        AppPreferences.setSelectedEventId(null);
        // No event shown either (an earlier test's main screen may have left one).
        EventConfig.eventHolder.setValue(null);
        ProfileSetupViewModel viewModel = setupViewModel();
        viewModel.onNextClicked(true);
        assertEquals(Boolean.TRUE, viewModel.permissionRequests.getValue());
        assertEquals(0, viewModel.count.getValue());
    }
}
