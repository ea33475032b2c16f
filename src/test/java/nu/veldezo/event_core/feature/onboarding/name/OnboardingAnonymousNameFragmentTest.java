/*
 * Drives the app as a volunteer from a cold start to the anonymous name step. The path runs
 * through the events list, the image overlay and the role step, then a name is typed and the user
 * starts. Each hop waits with AppUnderTest.await until AppUnderTest.screen has the expected
 * fragment type, and only then reads that fragment's binding. The test then checks that the name
 * reached two places: the local preferences under "anonymous_name", and the event's profile on the
 * test server.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import static org.junit.Assert.assertEquals;

import nu.veldezo.eventapp.AppUnderTest;
import app.preferences.AppPreferences;
import app.ui.binding.NameBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.main.MainActivity;

import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingAnonymousNameFragmentTest extends AppUnderTest {

    @Test
    public void aVolunteersNameIsSavedByStart() throws Exception {
        MainActivity main = AppUnderTest.start();
        // The cast assumes the first screen after start is the events list; any other start screen
        // fails here with a ClassCastException rather than an assertion.
        EventsListFragment list = (EventsListFragment) AppUnderTest.screen(main);
        // findViewHolderForAdapterPosition returns null until the row has been laid out, so the
        // first event's row is awaited before it is tapped.
        AppUnderTest.await(() -> list.getBinding().recycler.findViewHolderForAdapterPosition(0) != null);
        // Lets pending work finish after the row appears, so the tap at the next line lands on a
        // settled list.
        AppUnderTest.settle();
        AppUnderTest.tap(list.getBinding().recycler.findViewHolderForAdapterPosition(0).itemView);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof ImageOverlayFragment);
        AppUnderTest.tap(((ImageOverlayFragment) AppUnderTest.screen(main)).getBinding().closeButton);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof OnboardingRoleFragment);
        OnboardingRoleFragment role = (OnboardingRoleFragment) AppUnderTest.screen(main);
        // The third toggle is the volunteer role, as the role step's own test shows. It is cast to
        // View to be tapped.
        AppUnderTest.tap((android.view.View) role.getBinding().content.thirdRoleToggle);
        AppUnderTest.tap(role.getBinding().button);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof OnboardingAnonymousNameFragment);
        OnboardingAnonymousNameFragment fragment = (OnboardingAnonymousNameFragment) AppUnderTest.screen(main);
        NameBinding binding = fragment.getBinding();
        // The step says what it asks, and the field what goes in it.
        assertEquals(fragment.getString(R.string.onboarding_name_title), ((android.widget.TextView) binding.root.findViewById(R.id.title)).getText().toString());
        assertEquals(fragment.getString(R.string.settings_edit_profile_name), binding.input.getHint());
        // The name is typed into the field's edit text, not set on the layout, so the fragment
        // reads it as user input.
        binding.input.getEditText().setText("Ola Dal");
        AppUnderTest.tap(binding.startButton);
        // Reaching the timeline means the start button's save has gone through, so the checks
        // below can read what was stored.
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof TimelineFragment);
        // Kept on the device and with the event's settings on the server.
        assertEquals("Ola Dal", AppPreferences.defaultPreferences.getString("anonymous_name", null));
        // The profile is read back from the test server as raw JSON.
        String profile = new String(new java.net.URL(AppUnderTest.server.url() + "v1/events/1/profile").openStream().readAllBytes());
        // The match is on the raw text, so it depends on the server writing no space after the
        // colon. The body is passed as the message, so a failure prints the whole profile.
        org.junit.Assert.assertTrue(profile, profile.contains("\"first_name\":\"Ola Dal\""));
    }
}
