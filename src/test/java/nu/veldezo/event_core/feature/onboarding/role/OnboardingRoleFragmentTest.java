/*
 * Checks the role step of onboarding: the first screen the app shows, which role can be picked,
 * and where each choice leads. openRoleStep builds the main activity, then resets its navigation
 * graph to start at the role fragment, and stores the NavController in nav. pickAndContinue and
 * the assertions then read the current destination from that field, so openRoleStep must run
 * before either. Each click is followed by idling the main looper, so the selection, the button
 * state and any navigation have finished before anything is checked. Sign-in state, set up before
 * openRoleStep, decides which step follows for participants and volunteers.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import nu.veldezo.eventapp.AppUnderTest;
import app.preferences.AppPreferences;
import app.ui.binding.ScrollContentBinding;

import com.mylaps.eventapp.blueridgemarathon.R;


import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingRoleFragmentTest extends AppUnderTest {
    /**
     * Set by openRoleStep and null until it runs. Tests read the destination reached after
     * continuing from here.
     */
    private NavController nav;

    /** The main activity's graph, opened at the role step. */
    private OnboardingRoleFragment openRoleStep() throws Exception {
        // setup() takes the activity through create, start and resume, so its NavHostFragment
        // exists before the graph is replaced.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's start (its first screen, the settings sync) settles first.
        AppUnderTest.settle();
        // The selected event is set before the role step opens, because the picked role is stored
        // for that event.
        AppPreferences.setSelectedEventId(1L);
        // Assumes the nav host is the activity's first fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        nav = host.getNavController();
        // The main graph is inflated again and given the role step as its start, so the test opens
        // on that step without passing the screens before it.
        NavGraph graph = nav.getNavInflater().inflate(R.navigation.main_nav_graph);
        graph.setStartDestination(R.id.onboardingRoleFragment);
        nav.setGraph(graph, null);
        // Runs the navigation queued by setGraph, so the role fragment is created and is the
        // primary navigation fragment when read below.
        ShadowLooper.idleMainLooper();
        return (OnboardingRoleFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks the role by its toggle and goes on; the next step's destination id. */
    private int pickAndContinue(OnboardingRoleFragment fragment, Object toggle) {
        ((View) toggle).performClick();
        // Idling after the toggle click lets the picked role enable the continue button before
        // that button is clicked.
        ShadowLooper.idleMainLooper();
        fragment.getBinding().button.performClick();
        ShadowLooper.idleMainLooper();
        // The destination id, not a fragment, is returned, so a test can compare it with an R.id
        // constant.
        return nav.getCurrentDestination().getId();
    }

    @Test
    public void aSupporterPicksOneRoleAndGoesOnToTheNameStep() throws Exception {
        OnboardingRoleFragment fragment = openRoleStep();
        ScrollContentBinding binding = fragment.getBinding();
        // No role is picked yet, so continuing is not possible.
        assertFalse(binding.button.isEnabled());
        assertEquals(fragment.getString(R.string.onboarding_role_title), ((android.widget.TextView) fragment.requireView().findViewById(R.id.title)).getText().toString());
        // Each role's toggle takes its title and text from the layout (app:toggleTitle, app:toggleText).
        View participant = (View) binding.content.firstRoleToggle;
        assertEquals(fragment.getString(R.string.profile_role_participant), ((android.widget.TextView) participant.findViewById(R.id.toggle_title)).getText().toString());
        assertEquals(fragment.getString(R.string.onboarding_role_participant_text), ((android.widget.TextView) participant.findViewById(R.id.toggle_text)).getText().toString());

        ((android.view.View) binding.content.firstRoleToggle).performClick();
        ((android.view.View) binding.content.secondRoleToggle).performClick();
        ShadowLooper.idleMainLooper();
        // The role is stored for the selected event, and only its toggle stays checked.
        assertEquals(ProfileRole.SUPPORTER, AppPreferences.getSelectedRole());
        assertFalse(((Checkable) binding.content.firstRoleToggle).isChecked());
        assertTrue(((Checkable) binding.content.secondRoleToggle).isChecked());
        assertTrue(binding.button.isEnabled());

        // Without a signed-in account, a supporter goes on to the anonymous name step.
        binding.button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.onboardingAnonymousNameFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void withoutAnAccountAParticipantGoesOnToCreateAProfile() throws Exception {
        OnboardingRoleFragment fragment = openRoleStep();
        // A participant with no signed-in account is sent to create a profile, and PARTICIPANT is
        // stored as the role.
        assertEquals(R.id.onboardingCreateProfileFragment, pickAndContinue(fragment, fragment.getBinding().content.firstRoleToggle));
        assertEquals(ProfileRole.PARTICIPANT, AppPreferences.getSelectedRole());
    }

    @Test
    public void aSignedInVolunteerGoesStraightToTheProfileSetup() throws Exception {
        // The app is started and signed in before the role step opens, so the step sees an account
        // when it chooses the next destination.
        AppUnderTest.startUp();
        AppUnderTest.signIn();

        OnboardingRoleFragment fragment = openRoleStep();
        assertEquals(R.id.profileSetupFragment, pickAndContinue(fragment, fragment.getBinding().content.thirdRoleToggle));
        assertEquals(ProfileRole.VOLUNTEER, AppPreferences.getSelectedRole());
    }
}
