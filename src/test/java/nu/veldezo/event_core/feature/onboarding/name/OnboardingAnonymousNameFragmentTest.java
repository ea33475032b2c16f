package nu.veldezo.event_core.feature.onboarding.name;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import nu.veldezo.eventapp.AppUnderTest;
import app.event.AnonymousSettingsEntity;
import app.onboarding2.OnboardingNameFinishJob;
import app.preferences.AppPreferences;
import app.ui.binding.NameBinding;

import com.mylaps.eventapp.blueridgemarathon.R;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.feature.main.MainActivity;

import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import parameters.BillingResponses;

@RunWith(RobolectricTestRunner.class)
public class OnboardingAnonymousNameFragmentTest extends AppUnderTest {

    @Test
    public void theTypedNameIsSavedForTheEvent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's start (its first screen, the settings sync) settles first.
        AppUnderTest.settle();
        AppPreferences.setSelectedEventId(1L);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        NavController nav = host.getNavController();
        // The app's graph, opened at the name step.
        NavGraph graph = nav.getNavInflater().inflate(R.navigation.main_nav_graph);
        graph.setStartDestination(R.id.onboardingAnonymousNameFragment);
        nav.setGraph(graph, null);
        ShadowLooper.idleMainLooper();
        OnboardingAnonymousNameFragment fragment = (OnboardingAnonymousNameFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        NameBinding binding = fragment.getBinding();
        // The step says what it asks, and the field what goes in it.
        assertEquals(fragment.getString(R.string.onboarding_name_title), ((android.widget.TextView) binding.root.findViewById(R.id.title)).getText().toString());
        assertEquals(fragment.getString(R.string.settings_edit_profile_name), binding.input.getHint());

        binding.input.getEditText().setText("Sam");
        // The start button's job, launched as its click listener does; what it then runs (the
        // way to the timeline) is recorded instead.
        OnboardingAnonymousNameViewModel viewModel = fragment.getViewModel();
        boolean[] done = {false};
        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new OnboardingNameFinishJob(viewModel, () -> done[0] = true, null), 3);
        AppUnderTest.await(100, () -> done[0]);
        // Saved on the server for the event with the first onboarding part, and kept on the device.
        assertEquals("Sam", AppPreferences.defaultPreferences.getString("anonymous_name", null));
        AnonymousSettingsEntity stored = (AnonymousSettingsEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.settingsRepository.getAnonymousSettings(continuation));
        assertEquals(OnboardingPart.First, stored.settings.onboardingPart);
    }

    @Test
    public void aVolunteersNameIsSavedByStart() throws Exception {
        MainActivity main = AppUnderTest.start();
        EventsListFragment list = (EventsListFragment) AppUnderTest.screen(main);
        AppUnderTest.await(() -> list.getBinding().recycler.findViewHolderForAdapterPosition(0) != null);
        AppUnderTest.settle();
        AppUnderTest.tap(list.getBinding().recycler.findViewHolderForAdapterPosition(0).itemView);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof ImageOverlayFragment);
        AppUnderTest.tap(((ImageOverlayFragment) AppUnderTest.screen(main)).getBinding().closeButton);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof OnboardingRoleFragment);
        OnboardingRoleFragment role = (OnboardingRoleFragment) AppUnderTest.screen(main);
        AppUnderTest.tap((android.view.View) role.getBinding().content.thirdRoleToggle);
        AppUnderTest.tap(role.getBinding().button);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof OnboardingAnonymousNameFragment);
        NameBinding binding = ((OnboardingAnonymousNameFragment) AppUnderTest.screen(main)).getBinding();
        binding.input.getEditText().setText("Ola Dal");
        AppUnderTest.tap(binding.startButton);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof TimelineFragment);
        // Kept on the device and with the event's settings on the server.
        assertEquals("Ola Dal", AppPreferences.defaultPreferences.getString("anonymous_name", null));
        String profile = new String(new java.net.URL(AppUnderTest.server.url() + "v1/events/1/profile").openStream().readAllBytes());
        org.junit.Assert.assertTrue(profile, profile.contains("\"first_name\":\"Ola Dal\""));
    }
}
