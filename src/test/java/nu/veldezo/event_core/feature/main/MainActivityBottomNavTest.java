/*
 * Checks that live tracking, opened from the bottom navigation, goes back to the tab it was opened
 * from. The test opens the timeline, taps the ranking tab, taps tracking and presses back. It then
 * expects both the nav destination and the bar's selected item to be the ranking list.
 */
package nu.veldezo.event_core.feature.main;

import static org.junit.Assert.assertEquals;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragmentTest;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's bottom navigation: the tabs its items open and where back leads from them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityBottomNavTest extends AppUnderTest {

    private static void tap(MainActivity main, int item) {
        // Clicks the view that the bar holds for the menu item's id, as a user tap would.
        main.getBinding().bottomNavigation.findViewById(item).performClick();
    }

    @Test
    public void liveTrackingFromATabGoesBackToThatTab() {
        MainActivity main = start();
        TimelineFragmentTest.openTimeline(main);
        tap(main, R.id.ranking_list);
        await(() -> screen(main) instanceof RankingListFragment);
        tap(main, R.id.tracking);
        trackingMap(main);
        main.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.ranking_list, main.getNavController().getCurrentDestination().getId());
        assertEquals(R.id.ranking_list, main.getBinding().bottomNavigation.getSelectedItemId());
    }
}
