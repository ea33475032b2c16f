package nu.veldezo.event_core.feature.onboarding.name;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import nu.veldezo.eventapp.AppUnderTest;
import app.event.AnonymousSettingsEntity;
import app.onboarding2.OnboardingNameProfileJob;
import app.preferences.AppPreferences;
import app.ui.binding.NameBinding;

import com.mylaps.eventapp.blueridgemarathon.R;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.feature.main.MainActivity;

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
        // The continue button's job, launched as its click listener does; what it then runs (the
        // way to the profile screen, another part's) is recorded instead.
        OnboardingAnonymousNameViewModel viewModel = fragment.getViewModel();
        boolean[] done = {false};
        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new OnboardingNameProfileJob(viewModel, () -> done[0] = true, null), 3);
        AppUnderTest.await(100, () -> done[0]);
        // Saved on the server for the event with the first onboarding part, and kept on the device.
        assertEquals("Sam", AppPreferences.defaultPreferences.getString("anonymous_name", null));
        AnonymousSettingsEntity stored = (AnonymousSettingsEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.settingsRepository.getAnonymousSettings(continuation));
        assertEquals(OnboardingPart.First, stored.settings.onboardingPart);
    }
}
