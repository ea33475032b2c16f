/*
 * Tests the timeline screen against the shared test server. openTimeline goes from the events list
 * to the first event's timeline. It sets the event, edits the preferences, saves the onboarding
 * settings and taps the event. shown turns the adapter's rows into strings that the tests compare
 * as a whole. Tests either change the server's data over HTTP before loading, or replace the view
 * model's timeline directly through eventMediator. Two tests hold the server's lock from another
 * thread, so the refresh spinner can be checked while answers are still out. The shortcut test
 * class reuses openTimeline.
 */
package nu.veldezo.event_core.feature.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.AppUtils;
import app.network.Resource;
import app.events.ui.EventsListCallback;
import app.preferences.AppPreferences;
import app.sync.SettingsRepository;
import app.ui.layout.MultiPurposeLambda;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.eventapp.AppUnderTest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.article.ArticleViewModel;
import nu.veldezo.event_core.feature.selfie_action.SelfieAction;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineFragmentTest {

    /**
     * The server is started once, before any test in the class.
     */
    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    /** The chosen event is process-wide: the next test starts without it. */

    /**
     * Starts the app and opens the first event's timeline with a tap in the events list, for a user
     * past the event's onboarding: its welcome step recorded as shown, and the name step's settings
     * (the first onboarding part) saved, as the app's own code stores them.
     */
    public static TimelineFragment openTimeline(MainActivity main) {
        // Uses the onboarded path, so the result is never null here.
        TimelineFragment timeline = openTimeline(main, true);
        // Waits for the first rows; settle then lets pending work finish, so callers start from a
        // stable list.
        AppUnderTest.await(() -> !shown(timeline).isEmpty());
        AppUnderTest.settle();
        return timeline;
    }

    /** As openTimeline(main), the event's onboarding done or (welcome step shown only) not yet done: then the timeline hands on at once. */
    private static TimelineFragment openTimeline(MainActivity main, boolean onboarded) {
        // Right after start, the current screen is taken to be the events list; any other screen
        // fails the cast.
        EventsListFragment list = (EventsListFragment) AppUnderTest.screen(main);
        // The events come from the server asynchronously, so the test waits for at least one
        // before reading the first.
        AppUnderTest.await(() -> list.eventsAdapter.getItemCount() > 0);
        Event event = (Event) list.eventsAdapter.getCurrentList().get(0);
        // The main screen's start (its event and settings syncs) settles first.
        AppUnderTest.settle();
        // The event is set before the preferences edit and the settings save, which both belong to
        // this event.
        EventConfig.setEvent(event);
        AppUtils.editPreferences(AppPreferences.defaultPreferences, false, new MultiPurposeLambda(new ArrayList<>(List.of(event.id)), 9));
        // The settings repository comes from a component provider and is cast to
        // SettingsRepository.
        SettingsRepository settings = (SettingsRepository) AppUnderTest.component().userProfileRepository.get();
        try {
            // Without onboarding nothing is saved, so saved stays null and the assert passes on
            // its first operand. With onboarding, runBlocking waits for the save of the first name
            // and OnboardingPart.First. The Resource must then carry data, and its text goes into
            // the failure message.
            Resource saved = !onboarded ? null : (Resource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                    settings.saveSettingsMap(Map.of("first_name", "Sam", "onboarded", OnboardingPart.First), done));
            assertTrue("the settings save: " + saved, !onboarded || saved.data != null);
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; it is rethrown unchecked so callers need
            // no throws clause.
            throw new AssertionError(e);
        }
        // Invokes the events list's item callback with the event, as a tap on its row would.
        new EventsListCallback(list, 0).invoke(event);
        // Without onboarding the app moves past the timeline, so there is no fragment to return;
        // the caller waits for the onboarding destination instead.
        if (!onboarded) return null;
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof TimelineFragment);
        return (TimelineFragment) AppUnderTest.screen(main);
    }

    /** The timeline list's rows: update titles, header and marker names, "shortcuts" for the shortcut row. */
    static List<String> shown(TimelineFragment timeline) {
        // Worked example: the server's first page gives "INFO", "shortcuts", "UPDATES", "Course
        // map", "Bib pick-up opens Friday", "load_next". General and featured updates give their
        // titles, and the shortcut list gives "shortcuts". Any other ListUpdate gives its class's
        // simple name, such as "Partners" or "Selfie". Anything else, such as the headers and the
        // load and empty rows, gives its toString.
        List<String> rows = new ArrayList<>();
        for (Object item : timeline.concatAdapter.getCurrentList()) {
            if (item instanceof ListUpdate.General) rows.add(((ListUpdate.General) item).title);
            else if (item instanceof ListUpdate.Featured) rows.add(((ListUpdate.Featured) item).title);
            else if (item instanceof List) rows.add("shortcuts");
            else rows.add(item instanceof ListUpdate ? item.getClass().getSimpleName() : item.toString());
        }
        return rows;
    }

    @Test
    public void theTimelineListsTheEventsUpdates() {
        MainActivity main = AppUnderTest.start();
        TimelineFragment timeline = openTimeline(main);
        // "load_next" is last because the first page has a next link.
        assertEquals(List.of("INFO", "shortcuts", "UPDATES", "Course map", "Bib pick-up opens Friday", "load_next"), shown(timeline));
        // Rows are bound as well as listed.
        assertTrue(timeline.getBinding().timelineRecycler.getChildCount() > 0);
        // Past the onboarding, the timeline stays on screen.
        AppUnderTest.settle();
        // A short settle gives any pending navigation time to run before the destination is
        // checked.
        assertEquals(R.id.timeline, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aUserWithoutTheOnboardingIsSentToIt() {
        MainActivity main = AppUnderTest.start();
        // Returns null here; the test goes by the navigation destination alone.
        openTimeline(main, false);
        // No settings for the event: the anonymous user's next part is the first (the role step).
        AppUnderTest.await(() -> main.getNavController().getCurrentDestination().getId() == R.id.onboardingRoleFragment);
    }

    @Test
    public void theNextPageIsAddedAfterTheShownUpdates() {
        TimelineFragment timeline = openTimeline(AppUnderTest.start());
        // The "load next" row's tap.
        timeline.concatAdapter.getRetryListener().invoke();
        // The second page arrives asynchronously, so the test waits for its update before checking
        // the whole list.
        AppUnderTest.await(() -> shown(timeline).contains("Registration closed"));
        // The last page has no next link: no "load next" row any more.
        assertEquals(List.of("INFO", "shortcuts", "UPDATES", "Course map", "Bib pick-up opens Friday", "Registration closed"), shown(timeline));
    }

    @Test
    public void partnersGetTheirHeaderAndAnEmptyTimelineSaysSo() {
        TimelineFragment timeline = openTimeline(AppUnderTest.start());
        // Setting pagination to null keeps a "load_next" row out of the lists pushed below.
        TimelineViewModel model = timeline.getTimelineViewModel();
        model.pagination = null;
        Sponsor partner = new Sponsor("Roanoke Outdoors", "Gold", null, null);
        ListUpdate.General general = new ListUpdate.General(5, "general", "Results are in", null, null, java.time.ZonedDateTime.now(), false, false);
        // Setting eventMediator replaces the shown timeline without the server.
        model.eventMediator.setValue(new Timeline(1, null, List.of(), List.of(),
                List.of(general, new ListUpdate.Partners(List.of(partner)), new ListUpdate.Partners(List.of(partner, partner)))));
        AppUnderTest.await(() -> shown(timeline).contains("Results are in"));
        // No shortcuts: no INFO header; the partners header goes before the first partners row.
        assertEquals(List.of("UPDATES", "Results are in", "PARTNERS", "Partners", "Partners"), shown(timeline));

        // With no updates at all, the list keeps its UPDATES header and adds the empty row.
        model.eventMediator.setValue(new Timeline(1, null, List.of(), List.of(), CollectionsKt.emptyList()));
        AppUnderTest.await(() -> shown(timeline).contains("updates_empty"));
        assertEquals(List.of("UPDATES", "updates_empty"), shown(timeline));
    }

    @Test
    public void anEmptyPartnersUpdateShowsItsRow() {
        TimelineFragment timeline = openTimeline(AppUnderTest.start());
        TimelineViewModel model = timeline.getTimelineViewModel();
        model.pagination = null;
        // A partners update with no partners is still pushed as a row.
        model.eventMediator.setValue(new Timeline(1, null, List.of(), List.of(), List.of(new ListUpdate.Partners(List.of()))));
        AppUnderTest.await(() -> shown(timeline).contains("Partners"));
        androidx.recyclerview.widget.RecyclerView rows = timeline.getBinding().timelineRecycler;
        // A tall layout binds every row, so the check below covers the binding of the empty
        // partners row too.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 8000);
        // The rows are unchanged after binding: the empty partners row stays, under its header.
        assertEquals(List.of("UPDATES", "PARTNERS", "Partners"), shown(timeline));
    }

    @Test
    public void aSelfieRemovedInItsSheetLeavesTheTimeline() {
        TimelineFragment timeline = openTimeline(AppUnderTest.start());
        TimelineViewModel model = timeline.getTimelineViewModel();
        // Waits until the first load is over before replacing the timeline by hand.
        AppUnderTest.await(() -> Boolean.FALSE.equals(model.isLoading.getValue()));
        model.pagination = null;
        ListUpdate.General general = new ListUpdate.General(5, "general", "Results are in", null, null, java.time.ZonedDateTime.now(), false, false);
        ListUpdate.Selfie selfie = new ListUpdate.Selfie(2L, "file:/none.jpg", java.time.ZonedDateTime.now());
        model.eventMediator.setValue(new Timeline(1, null, List.of(), List.of(), List.of(general, selfie)));
        // The selfie row is shown by its class name, "Selfie".
        AppUnderTest.await(() -> shown(timeline).contains("Selfie"));
        // The selfie row's tap opens its sheet; there Remove, confirmed with yes.
        new app.timeline.TimelineItemClick(timeline).invoke(selfie);
        // The sheet is looked up through the activity that holds the timeline.
        MainActivity main = (MainActivity) timeline.requireActivity();
        AppUnderTest.await(() -> AppUnderTest.sheet(main, SelfieActionBottomSheetFragment.class) != null);
        SelfieActionBottomSheetFragment sheet = AppUnderTest.sheet(main, SelfieActionBottomSheetFragment.class);
        androidx.recyclerview.widget.RecyclerView actions = sheet.requireView().findViewById(R.id.recycler);
        // The actions list must be laid out so its view holders exist for
        // findViewHolderForAdapterPosition.
        actions.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        actions.layout(0, 0, 1000, 2000);
        // The REMOVE action's adapter position is taken to be its enum ordinal, so the actions are
        // listed in enum order.
        actions.findViewHolderForAdapterPosition(SelfieAction.REMOVE.ordinal()).itemView.performClick();
        // Finds the dialog's view with the "yes" text and clicks it; if no such view exists,
        // withText returns null and the click throws.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.general_yes)).performClick();
        // The sheet closes first; the row then leaves the timeline, leaving only the header and
        // the general update.
        AppUnderTest.await(() -> !sheet.isAdded());
        AppUnderTest.await(() -> !shown(timeline).contains("Selfie"));
        assertEquals(List.of("UPDATES", "Results are in"), shown(timeline));
    }

    @Test
    public void aFeaturedUpdatesTapOpensItsArticle() {
        TimelineFragment timeline = openTimeline(AppUnderTest.start());
        MainActivity main = (MainActivity) timeline.requireActivity();
        androidx.recyclerview.widget.RecyclerView rows = timeline.getBinding().timelineRecycler;
        // The rows are laid out tall enough for every row to be bound before one is looked up.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 8000);
        // The index from shown is used as an adapter position, which holds because shown lists the
        // adapter's items in their order.
        View row = rows.findViewHolderForAdapterPosition(shown(timeline).indexOf("Course map")).itemView;
        assertEquals(main.getString(R.string.featured_tag), ((TextView) row.findViewById(R.id.featuredTag)).getText().toString());
        row.performClick();
        AppUnderTest.await(() -> AppUnderTest.sheet(main, ArticleBottomSheetFragment.class) != null);
        ArticleBottomSheetFragment sheet = AppUnderTest.sheet(main, ArticleBottomSheetFragment.class);
        // The article sheet opens with the featured update's article, id 1.
        assertEquals(1L, ((ArticleViewModel) sheet.viewModel.getValue()).articleId);
    }
    @Test
    public void theSelfieShortcutAndTheHeadersSelfieButtonOpenTheSelfieScreen() throws Exception {
        // Before the app loads, the server's timeline gets one selfie shortcut and a header button
        // whose action is "selfie".
        patchTimeline("{\"shortcuts\": [{\"id\": 9, \"type\": \"selfie\", \"title\": \"Selfie\", \"subtitle\": null, \"url\": null, \"icon\": null}],"
                + " \"header\": [{\"type\": \"button\", \"button_title\": \"Take a selfie\", \"action\": \"selfie\"}]}");
        TimelineFragment timeline = openTimeline(AppUnderTest.start());
        MainActivity main = (MainActivity) timeline.requireActivity();
        // The header's row is bound asynchronously, so the test waits for it before clicking.
        AppUnderTest.await(() -> timeline.getBinding().headerRecycler.getChildCount() > 0);
        timeline.getBinding().headerRecycler.getChildAt(0).findViewById(R.id.button).performClick();
        AppUnderTest.await(() -> main.getNavController().getCurrentDestination().getId() == R.id.selfieFragment);
        // Going back must return the same fragment instance, so the next check can use its
        // binding.
        main.getNavController().popBackStack();
        AppUnderTest.await(() -> AppUnderTest.screen(main) == timeline);

        androidx.recyclerview.widget.RecyclerView rows = timeline.getBinding().timelineRecycler;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 8000);
        // The shortcut row's view holds one view per shortcut; its first child is the selfie
        // shortcut.
        ViewGroup shortcuts = (ViewGroup) rows.findViewHolderForAdapterPosition(shown(timeline).indexOf("shortcuts")).itemView;
        shortcuts.getChildAt(0).performClick();
        AppUnderTest.await(() -> main.getNavController().getCurrentDestination().getId() == R.id.selfieFragment);
    }

    @Test
    public void anEventWithoutATimelineShowsNoBackToTop() throws Exception {
        // Deletes event 1's timeline on the server; close() releases the response.
        okhttp3.Request delete = new okhttp3.Request.Builder().url(AppUnderTest.server.url() + "v1/timelines/1").delete().build();
        new okhttp3.OkHttpClient().newCall(delete).execute().close();
        // The two-argument form is used because it does not wait for rows to appear.
        TimelineFragment timeline = openTimeline(AppUnderTest.start(), true);
        AppUnderTest.settle();
        // With no timeline, the tertiary button is gone.
        assertEquals(View.GONE, timeline.getBinding().tertiaryButton.getVisibility());
    }

    @Test
    public void anUnfollowsRefreshKeepsTheSpinnerOnUntilItsAnswersAreIn() throws Exception {
        TimelineFragment timeline = openTimeline(AppUnderTest.start());
        MainActivity main = (MainActivity) timeline.requireActivity();
        View unread = timeline.getBinding().unreadIndicator;
        // Before the reset, the event has an unread notification.
        assertEquals(View.VISIBLE, unread.getVisibility());
        // The event's notification is read elsewhere: the refresh's unread count is 0.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(AppUnderTest.server.url() + "v1/events/1/notifications/reset")
                .post(okhttp3.RequestBody.create(new byte[0])).build()).execute().close();
        // From the moment the spinner comes on, the server answers nothing until released (a slow network).
        AppUnderTest.await(() -> Boolean.FALSE.equals(timeline.getTimelineViewModel().isLoading.getValue()));
        // held counts down once the server is locked; release lets it answer again.
        CountDownLatch held = new CountDownLatch(1), release = new CountDownLatch(1);
        // The observer holds the server the first time loading turns on; the count check keeps it
        // to that one time.
        timeline.getTimelineViewModel().isLoading.observeForever(on -> { if (on && held.getCount() > 0) holdServer(held, release); });
        // Ann, followed, is tapped in the following strip and unfollowed in her sheet, confirmed with OK.
        List<Object> strip = timeline.profileFeatureCard.getCurrentList();
        // Takes the first Participant in the strip, or fails with the strip's contents.
        timeline.profileFeatureCard.onParticipantClick.invoke(strip.stream().filter(p -> p instanceof Participant).findFirst().orElseThrow(() -> new AssertionError(strip)));
        AppUnderTest.await(() -> AppUnderTest.sheet(main, ParticipantDetailBottomSheetFragment.class) != null);
        ParticipantDetailBottomSheetFragment sheet = AppUnderTest.sheet(main, ParticipantDetailBottomSheetFragment.class);
        // Waits for the sheet's status to become FALSE before the follow button is clicked.
        AppUnderTest.await(() -> Boolean.FALSE.equals(sheet.getViewModel().status.getValue()));
        sheet.getBinding().followButton.performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.general_ok)).performClick();
        // The confirmed unfollow starts the refresh, which turns loading on and so holds the
        // server.
        AppUnderTest.await(() -> held.getCount() == 0);
        // Runs a second of main-looper time, so a spinner turned off too early would show as off.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        boolean stillOn = timeline.getBinding().swipeRefreshLayout.isRefreshing();
        // The server is released before the assert, so the holding thread ends whether the assert
        // passes or not.
        release.countDown();
        assertTrue("the spinner went off while the refresh's answers were still out", stillOn);
        AppUnderTest.await(() -> !timeline.getBinding().swipeRefreshLayout.isRefreshing());
        // Once the refresh is in, the unread count is 0, so the indicator turns invisible.
        assertEquals(View.INVISIBLE, unread.getVisibility());
    }

    @Test
    public void aPullToRefreshKeepsTheSpinnerOnUntilTheRefreshIsIn() throws Exception {
        TimelineFragment timeline = openTimeline(AppUnderTest.start());
        // Waits until the first load is over, so the pull below starts a fresh refresh.
        AppUnderTest.await(() -> Boolean.FALSE.equals(timeline.getTimelineViewModel().isLoading.getValue()));
        // Adds an update on the server that only the refresh can bring in.
        patchTimeline("{\"updates\": [{\"type\": \"general\", \"id\": 7, \"title\": \"Start moved to 8:00\", \"time\": \"2026-04-12T09:00:00-04:00\"}]}");
        CountDownLatch held = new CountDownLatch(1), release = new CountDownLatch(1);
        // From here on, the server answers nothing until release is counted down.
        holdServer(held, release);
        // The user's pull: the swipe layout calls its refresh listener (a slow network: the server answers nothing until released).
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout swipe = timeline.getBinding().swipeRefreshLayout;
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Read while the server is still held; it is released before the assert, so the thread
        // ends either way.
        boolean stillOn = swipe.isRefreshing();
        release.countDown();
        assertTrue("the spinner went off while the refresh's answers were still out", stillOn);
        AppUnderTest.await(() -> !swipe.isRefreshing());
        // After the release, the refresh brings in the patched update.
        AppUnderTest.await(() -> shown(timeline).contains("Start moved to 8:00"));
    }

    /** Holds the server (it answers one request at a time, under its own lock) from another thread until released; returns once held. */
    private static void holdServer(CountDownLatch held, CountDownLatch release) {
        // The thread takes the server's monitor, which the server answers under. It signals held,
        // then keeps the lock until release counts down.
        new Thread(() -> {
            synchronized (AppUnderTest.server) {
                held.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // On interrupt, the flag is set again and the lock is freed as the
                    // synchronized block is left.
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        try {
            // The caller returns only once the lock is taken, so the test never runs ahead of the
            // hold.
            held.await();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Changes the server's timeline of event 1 before the app loads it. */
    private static void patchTimeline(String json) throws java.io.IOException {
        // Sends the JSON as a PATCH to event 1's timeline; execute() waits for the answer and
        // close() frees the response.
        okhttp3.Request request = new okhttp3.Request.Builder().url(AppUnderTest.server.url() + "v1/timelines/1")
                .patch(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        new okhttp3.OkHttpClient().newCall(request).execute().close();
    }

    /**
     * Depth-first search from view: returns the first TextView whose text equals text, or null if
     * none under it has that text.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
