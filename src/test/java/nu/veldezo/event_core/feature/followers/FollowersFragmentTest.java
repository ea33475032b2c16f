/*
 * Reaches the followers screen the way a user does: signed in, started inside an event, on the
 * profile tab, then through the profile's followers action. The class extends AppUnderTest, so its
 * helpers are called without qualification. The profile lives in the child container of the
 * profile screen, so the test looks it up there. It waits for the count to read 2, then expects
 * both followers listed in order.
 */
package nu.veldezo.event_core.feature.followers;

import static org.junit.Assert.assertEquals;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The followers screen, opened by the profile's followers count. */
@RunWith(RobolectricTestRunner.class)
public class FollowersFragmentTest extends AppUnderTest {

    /**
     * Names only the Follower rows of the adapter's current list, in their order.
     */
    private static List<String> shownNames(FollowersFragment fragment) {
        List<String> names = new ArrayList<>();
        for (Object row : fragment.adapter.getCurrentList()) {
            if (row instanceof Follower) names.add(((Follower) row).name);
        }
        return names;
    }


    @Test
    public void theProfilesFollowersCountOpensItsFollowers() {
        signIn();
        MainActivity main = startInEvent();
        main.getNavController().navigate(R.id.profile);
        // The profile is nested inside the screen's fragment container, not shown as the screen
        // itself.
        await(() -> screen(main).getChildFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof EventProfileFragment);
        EventProfileFragment profile = (EventProfileFragment) screen(main).getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The count answers from the followers list; its tap opens them.
        await(() -> "2".contentEquals(profile.binding().followers.getText()));
        profile.binding().fifthAction.performClick();
        // Waits for both the new screen and its two rows before the names are compared.
        await(() -> screen(main) instanceof FollowersFragment && shownNames((FollowersFragment) screen(main)).size() == 2);
        assertEquals(List.of("Dana Ross", "Lee Park"), shownNames((FollowersFragment) screen(main)));
    }
}
