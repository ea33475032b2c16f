/*
 * Checks that ProfileViewModel's profileData carries the test server's profile for a signed-in
 * user. The view model comes from the application's DI component, the same way the screen obtains
 * it. The server is started once for the class, and event 1 is selected after each test's startUp.
 */
package nu.veldezo.event_core.feature.profile;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ViewModelGraph;
import app.preferences.AppPreferences;
import nu.veldezo.eventapp.AppUnderTest;
import app.server.EventApiServer;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.eventapp.EventApplication;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {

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
        AppPreferences.setSelectedEventId(1L);
    }

    /** The profile screen's view model, as the DI hands it to the screen. */
    private static ProfileViewModel profileViewModel() {
        // The application's provided object is cast to AppComponent so a ViewModelGraph can be
        // built over it, with an empty SavedStateHandle.
        AppComponent component = (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
        ViewModelGraph graph = new ViewModelGraph(component, null, new SavedStateHandle());
        return (ProfileViewModel) graph.getHiltViewModelMap().get(ProfileViewModel.class).get();
    }

    private static Profile profile(ProfileViewModel viewModel) throws InterruptedException {
        LiveData<?> data = viewModel.profileData;
        // The no-op observer keeps the LiveData active so its source runs; await then waits for
        // the first value.
        data.observeForever(value -> { });
        return (Profile) AppUnderTest.await(data);
    }

    @Test
    public void aSignedInUserGetsTheServersProfile() throws Exception {
        AppUnderTest.signIn();

        Profile profile = profile(profileViewModel());
        // The id 7 and pin code 4821 are the values the test server returns for the profile.
        assertEquals(7L, profile.id);
        assertEquals("4821", profile.pincode);
    }
}
