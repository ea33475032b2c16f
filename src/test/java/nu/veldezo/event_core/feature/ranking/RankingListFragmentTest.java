/*
 * Checks that a RankingListFragment added straight into a started MainActivity shows the
 * participants of the first ranking of the first race, as the server holds them. The server starts
 * once for the class. The test then polls through RankingViewModelTest.await until two participant
 * rows are present, and compares their ids in order.
 */
package nu.veldezo.event_core.feature.ranking;

import static org.junit.Assert.assertEquals;

import nu.veldezo.eventapp.AppUnderTest;


import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ranking screen in the main screen, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RankingListFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        AppUnderTest.startServer();
    }

    @Test
    public void listsTheParticipantsOfTheFirstRankingOfTheFirstRace() {
        // Called only for its effects, before the activity is built; the returned component is not
        // used here.
        AppUnderTest.component();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RankingListFragment fragment = new RankingListFragment();
        // commitNow adds the fragment synchronously, so the fragment is attached when the wait
        // below begins.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The rows arrive after loading, so the test waits on their count before it checks their
        // order.
        RankingViewModelTest.await(() -> shownIds(fragment).size() == 2);
        assertEquals(List.of(101L, 102L), shownIds(fragment));
    }

    private static List<Long> shownIds(RankingListFragment fragment) {
        List<Long> ids = new ArrayList<>();
        // Rows that are not Participant are skipped, so only participant ids are collected, in the
        // adapter's order.
        for (Object row : fragment.concatAdapter.getCurrentList()) {
            if (row instanceof Participant) ids.add(((Participant) row).id);
        }
        return ids;
    }
}
