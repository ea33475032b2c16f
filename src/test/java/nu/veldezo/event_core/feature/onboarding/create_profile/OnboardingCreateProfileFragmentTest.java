/*
 * Resets the main activity's nav graph to start at the onboarding's role step, picks the first
 * role and continues. It then checks that the create-profile step shows its title and that its
 * button leads to the profile destination. The graph is inflated from main_nav_graph and given its
 * new start destination before setGraph, so the flow begins at the role step and not at the
 * graph's usual start.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import nu.veldezo.eventapp.AppUnderTest;
import app.ui.binding.ScrollButtonBinding;
import app.ui.binding.ScrollContentBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingCreateProfileFragmentTest extends AppUnderTest {

    @Test
    public void aParticipantWithoutAnAccountIsAskedToCreateAProfileAndGoesOnToTheProfile() {
        MainActivity main = mainActivity();
        await(() -> main.getNavController().getCurrentDestination() != null);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host);
        NavController nav = host.getNavController();
        // The app's graph, opened at the onboarding's role step.
        NavGraph graph = nav.getNavInflater().inflate(R.navigation.main_nav_graph);
        // Must happen before setGraph, because the controller opens a graph at its start
        // destination when the graph is set.
        graph.setStartDestination(R.id.onboardingRoleFragment);
        nav.setGraph(graph, null);
        await(() -> screen(main) instanceof OnboardingRoleFragment);
        ScrollContentBinding role = ((OnboardingRoleFragment) screen(main)).getBinding();
        ((android.view.View) role.content.firstRoleToggle).performClick();
        role.button.performClick();
        await(() -> screen(main) instanceof OnboardingCreateProfileFragment);

        OnboardingCreateProfileFragment create = (OnboardingCreateProfileFragment) screen(main);
        assertEquals(create.getString(R.string.general_create_profile), ((android.widget.TextView) create.requireView().findViewById(R.id.title)).getText().toString());
        ((ScrollButtonBinding) create.binding$delegate.getValue(create, OnboardingCreateProfileFragment.$$delegatedProperties[0])).button.performClick();
        // The profile screen is checked by destination id on the nav controller, not by fragment
        // class.
        await(() -> nav.getCurrentDestination().getId() == R.id.profile);
    }
}
