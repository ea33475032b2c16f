package nu.veldezo.event_core.feature.profile;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile without an event, as the profile screen shows it to a signed-in user on the events list. */
@RunWith(RobolectricTestRunner.class)
public class GlobalProfileFragmentTest extends AppUnderTest {

    @Test
    public void aSignedInUserWithoutAnEventSeesTheGlobalProfileAndItsFollowingCountOpensTheFavourites() {
        startUp();
        signIn();
        MainActivity main = start();
        main.getNavController().navigate(R.id.profile);
        await(() -> page(main) instanceof GlobalProfileFragment && page(main).getView() != null);
        GlobalProfileFragment global = (GlobalProfileFragment) page(main);
        // The server's profile follows two participants and has two followers; the following count opens the favourites.
        await(() -> "2".contentEquals(global.binding().following.getText()));
        assertEquals("2", global.binding().followers.getText().toString());
        global.binding().firstAction.performClick();
        await(() -> main.getNavController().getCurrentDestination().getId() == R.id.favoritesFragment);
    }

    private static Fragment page(MainActivity main) {
        return screen(main).getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
