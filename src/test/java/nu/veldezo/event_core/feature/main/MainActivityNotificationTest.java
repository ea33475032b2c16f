/*
 * Simulates tapped push notifications. tap puts event 1's notification extras on a launch intent
 * and runs it through SplashActivity. It then builds MainActivity from the intent the splash
 * started, and each test reads where the nav controller went. opened returns the arguments of a
 * destination's back-stack entry, and screens lists the destination ids on the back stack. Every
 * activity built is recorded in OPENED and closed by closeMainScreens after the test.
 */
package nu.veldezo.event_core.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.splash.SplashActivity;
import nu.veldezo.eventapp.AppUnderTest;

import androidx.lifecycle.Lifecycle;
import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A tapped push notification: the extras the launch carries, through the splash, and the screen each opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityNotificationTest extends AppUnderTest {

    /** The main screens this test opened, closed after it: none stays an observer of the app's process-wide live data. */
    private static final List<ActivityController<MainActivity>> OPENED = new ArrayList<>();

    @After
    public void closeMainScreens() {
        for (ActivityController<MainActivity> main : OPENED) {
            // Lifecycle steps must come in order: an activity that was only created and started is
            // stopped directly, while a resumed one is paused first.
            if (main.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) main.pause();
            main.stop().destroy();
        }
        // OPENED is static, so it is cleared to keep the next test's list to its own activities.
        OPENED.clear();
    }
    private static final String ANN = "{\"id\": 101, \"event_id\": 1, \"race_id\": 11, \"first_name\": \"Ann\", \"last_name\": \"Baker\","
            + " \"chip_code\": \"A101\", \"start_number\": \"101\", \"start\": \"2026-04-18T07:30:00-04:00\", \"race_distance\": 42195.0,"
            + " \"gender\": \"female\", \"state\": \"before\", \"positions\": {}, \"speed\": 0.0, \"is_following\": true,"
            + " \"is_linked_participant\": true, \"order\": 1, \"gps_enabled\": true, \"can_be_followed\": true}";

    /** Taps a notification of event 1 with the given category and extra pairs; the main screen once it settled. */
    private static MainActivity tap(Intent launch, String category, String... extras) {
        launch.putExtra("event_id", "1").putExtra("notification_id", "1").putExtra("category", category);
        // The trailing arguments are read as key/value pairs; tap(intent, "article", "article_id",
        // "1") adds article_id with the value 1.
        for (int i = 0; i < extras.length; i += 2) launch.putExtra(extras[i], extras[i + 1]);
        startUp();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The intent the splash started becomes MainActivity's launch intent.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        // Started, not resumed: the timeline's own first-visit screens (welcome, onboarding) stay out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).create().start();
        OPENED.add(controller);
        MainActivity main = controller.get();
        // Waits only until the graph has a current destination; tests that need a later screen
        // wait again themselves.
        await(() -> main.getNavController().getCurrentDestination() != null);
        return main;
    }

    private static Bundle opened(MainActivity main, int destination) {
        // getBackStackEntry throws when the destination is not on the back stack, so calling this
        // is itself a check that the screen opened.
        return main.getNavController().getBackStackEntry(destination).getArguments();
    }

    /**
     * Collects the ids of every back-stack entry, for checks on screens that may sit under others.
     */
    private static List<Integer> screens(MainActivity main) {
        List<Integer> ids = new ArrayList<>();
        for (NavBackStackEntry entry : main.getNavController().getCurrentBackStack().getValue()) ids.add(entry.getDestination().getId());
        return ids;
    }

    @Test
    public void anArticleNotificationOpensTheArticle() {
        MainActivity main = tap(new Intent(), "article", "article_id", "1");
        // The string extra "1" has to arrive as the long 1 in the sheet's arguments.
        assertEquals(1L, opened(main, R.id.articleBottomSheetFragment).getLong("articleId"));
        // The sheet loads the article and shows it in its content fragment.
        await(() -> {
            // Searches the nav host's child fragments for the article sheet; a sheet that has no
            // content fragment yet keeps the wait going.
            for (Fragment sheet : main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host).getChildFragmentManager().getFragments()) {
                if (sheet instanceof ArticleBottomSheetFragment && sheet.getChildFragmentManager().findFragmentById(R.id.content) != null) {
                    return sheet.getChildFragmentManager().findFragmentById(R.id.content).getView() != null;
                }
            }
            return false;
        });
    }

    @Test
    public void aPassingOrStartOpensTheParticipantsLiveTracking() {
        // Both categories must give the same result: the JSON's id 101 and race_id 11 become the
        // tracking entry's participantId and raceId.
        for (String category : new String[] {"participant_passed", "participant_started"}) {
            Bundle tracking = opened(tap(new Intent(), category, "participant", ANN), R.id.tracking);
            assertEquals(101L, tracking.getLong("participantId"));
            assertEquals(11L, tracking.getLong("raceId"));
        }
    }

    @Test
    public void aFinishOpensTheParticipantsDetail() {
        MainActivity main = tap(new Intent(), "participant_finished", "participant", ANN);
        // Looks for the detail anywhere on the back stack, not only as the current destination.
        await(() -> screens(main).contains(R.id.participantDetailBottomSheetFragment));
    }

    @Test
    public void officialResultsOpenTheRankings() {
        // No assertion is needed: opened throws if ranking_list is not on the back stack.
        opened(tap(new Intent(), "official_results"), R.id.ranking_list);
    }

    @Test
    public void aNotificationWithoutItsSubjectOrUnderALinkOpensNothing() {
        // The four launches are an article without article_id, a finish without participant, a
        // sponsor category carrying an article id, and an article notification on a view-link
        // intent.
        List<MainActivity> tapped = List.of(tap(new Intent(), "article"), tap(new Intent(), "participant_finished"),
                tap(new Intent(), "sponsor", "article_id", "1"),
                tap(new Intent(Intent.ACTION_VIEW, Uri.parse("https://events.example/open")), "article", "article_id", "1"));
        // A participant's detail opens once its participant loaded: the screens count once the loads ended.
        settle();
        // The back stacks of all four launches are pooled, so one stray article or detail screen
        // in any of them fails the test.
        List<Integer> shown = new ArrayList<>();
        for (MainActivity main : tapped) shown.addAll(screens(main));
        for (int screen : new int[] {R.id.articleBottomSheetFragment, R.id.participantDetailBottomSheetFragment}) {
            assertFalse(shown.contains(screen));
        }
    }
}
