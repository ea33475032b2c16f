package nu.veldezo.event_core.feature.followers;

import static org.junit.Assert.assertEquals;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The followers screen, opened from the profile as the profile's followers count opens it. */
@RunWith(RobolectricTestRunner.class)
public class FollowersFragmentTest extends AppUnderTest {

    private static List<String> shownNames(FollowersFragment fragment) {
        List<String> names = new ArrayList<>();
        for (Object row : fragment.adapter.getCurrentList()) {
            if (row instanceof Follower) names.add(((Follower) row).name);
        }
        return names;
    }


    @Test
    public void listsTheProfilesFollowers() {
        MainActivity main = startInEvent();
        main.getNavController().navigate(R.id.profile);
        main.getNavController().navigate(R.id.action_profile_to_followersFragment);
        await(() -> screen(main) instanceof FollowersFragment && shownNames((FollowersFragment) screen(main)).size() == 2);
        assertEquals(List.of("Dana Ross", "Lee Park"), shownNames((FollowersFragment) screen(main)));
    }
}
