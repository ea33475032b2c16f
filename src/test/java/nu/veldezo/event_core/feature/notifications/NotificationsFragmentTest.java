/*
 * Tests NotificationsFragment. fromTheTimeline opens event 1's timeline, taps its secondary button
 * and waits for a two-row list; most tests build on it. The tests check the rows, what
 * NotificationClickHandler opens for a tapped row, and the official results row's button. They
 * also check an event with no notifications, a refresh that fails, and the next-page load driven
 * by the view model's pagination. Tests that stop the server restart it in finally.
 */
package nu.veldezo.event_core.feature.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.notifications.NotificationClickHandler;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.time.ZonedDateTime;
import java.util.List;

import event.EventConfig;

import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ArticleType;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragmentTest;
import nu.veldezo.eventapp.AppUnderTest;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notifications list, opened from the timeline's notifications button: its rows, an empty list, a tapped notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest extends AppUnderTest {

    /** Opens event 1's timeline and taps its notifications button; the list once it shows the server's notifications. */
    private static NotificationsFragment fromTheTimeline(MainActivity main) {
        TimelineFragment timeline = TimelineFragmentTest.openTimeline(main);
        timeline.getBinding().secondaryButton.performClick();
        await(() -> screen(main) instanceof NotificationsFragment);
        NotificationsFragment list = (NotificationsFragment) screen(main);
        // Two rows: the EARLIER header and the server's one general notification, as the first
        // test checks.
        await(() -> list.adapter.getCurrentList().size() == 2);
        return list;
    }

    @Test
    public void theTimelineOpensTheEventsNotificationsUnderTheirHeader() {
        NotificationsFragment list = fromTheTimeline(start());
        List<Object> rows = list.adapter.getCurrentList();
        // Made long before now: under "earlier".
        assertEquals(NotificationHeader.EARLIER, rows.get(0));
        assertEquals("Bib pick-up opens Friday", ((Notification.General) rows.get(1)).title);
    }

    @Test
    public void aTappedArticleNotificationOpensTheArticleAndAGeneralOneNothing() {
        MainActivity main = start();
        NotificationsFragment list = fromTheTimeline(main);
        // Row 1 is the general notification; tapping it must leave the list as the current screen.
        new NotificationClickHandler(list).invoke(list.adapter.getCurrentList().get(1));
        settle();
        assertEquals(R.id.notificationsFragment, main.getNavController().getCurrentDestination().getId());
        // The article notification is built locally; its article id 1 is what the sheet's
        // arguments must carry.
        Article article = new Article(1L, ArticleType.GENERAL, null, "Course map", null, null, null, null, ZonedDateTime.now(), false, false);
        new NotificationClickHandler(list).invoke(new Notification.Article(9L, article, ZonedDateTime.now(), null));
        await(() -> sheet(main, ArticleBottomSheetFragment.class) != null);
        assertEquals(1L, main.getNavController().getBackStackEntry(R.id.articleBottomSheetFragment).getArguments().getLong("articleId"));
    }

    @Test
    public void articleAndOfficialResultsRowsShowAndTheResultsButtonOpensTheRankings() {
        MainActivity main = start();
        NotificationsFragment list = fromTheTimeline(main);
        Article article = new Article(1L, ArticleType.GENERAL, null, "Course map", null, null, null, null, ZonedDateTime.now(), false, false);
        // Replaces the adapter's rows directly, which makes position 2 the official results row.
        list.adapter.submitList(List.of(NotificationHeader.EARLIER, new Notification.Article(9L, article, ZonedDateTime.now(), null),
                new Notification.OfficialResults(8L, "The results are official", null, ZonedDateTime.now(), null)));
        androidx.recyclerview.widget.RecyclerView rows = list.getBinding().recyclerView;
        // findViewHolderForAdapterPosition returns null until the row is laid out, so this waits
        // for it.
        await(() -> rows.findViewHolderForAdapterPosition(2) != null);
        ((app.viewholder.ButtonViewHolder) rows.findViewHolderForAdapterPosition(2)).binding.button.performClick();
        await(() -> main.getNavController().getCurrentDestination().getId() == R.id.ranking_list);
    }

    @Test
    public void anEventWithoutNotificationsShowsTheEmptyRowAndAServerErrorStopsTheSpinner() {
        MainActivity main = start("2");
        // Waits until event 2 is the configured event, so that the list opened next belongs to the
        // event without notifications.
        await(() -> EventConfig.getEventId() == 2L);
        main.getNavController().navigate(R.id.notificationsFragment);
        await(() -> screen(main) instanceof NotificationsFragment);
        NotificationsFragment list = (NotificationsFragment) screen(main);
        // The empty state arrives as a single "empty" row, not as an empty list.
        await(() -> List.of("empty").equals(list.adapter.getCurrentList()));
        // Stopped only after the empty row showed, so only the refresh meets the failure.
        server.stop();
        try {
            // A pull to refresh, as the list's swipe layout hands it on.
            new app.main.DispatchingListener(1, list).onRefresh();
            settle();
            // Even though the refresh fails, the spinner must stop and the empty row must stay.
            await(() -> !list.getBinding().swipeRefresh.isRefreshing());
            assertEquals(List.of("empty"), list.adapter.getCurrentList());
        } finally {
            restartServer();
        }
    }

    @Test
    public void theLoadNextRowAppendsThePageItsLinkNames() {
        NotificationsFragment list = fromTheTimeline(start());
        NotificationsViewModel model = list.getViewModel();
        // A next-page link as the server gives them, here to the event's first page again.
        model.pagination = new Pagination(1, 2, new Links(server.url() + "v1/events/1/notifications?page=1", null));
        // The "load next" row's bind hands on to this listener.
        ((kotlin.jvm.functions.Function0) list.adapter.getLoadMoreListener()).invoke();
        // The load ends once the view model's list holds two entries; its pagination must then be
        // the page's own, with no next link.
        await(() -> ((List) model.notificationList.getValue()).size() == 2);
        assertEquals(null, model.pagination.links.next);
    }
}
