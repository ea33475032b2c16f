/*
 * Opens the participant sheet for fixture participants in each race state and checks which page it
 * places in its fragment container. For during and after, the server's state is patched first with
 * patch. page then loads the races and the participant into the app's repositories, navigates with
 * the sheet's global action, and waits until the container's page has a view. The after-page tests
 * go on to change stored data, by a second patch and refetch or by a direct database insert, and
 * wait for the page's lists to follow.
 */
package nu.veldezo.event_core.feature.participant_detail;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.sync.ParticipantRepository;
import app.sync.RaceRepository;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.eventapp.AppUnderTest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The participant sheet's page for each race state, opened as the app's global action opens the sheet. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantDetailPagesTest extends AppUnderTest {

    /**
     * Sends a PATCH with a JSON body to the test server and reads the body to the end. The
     * try-with-resources closes the response, so the connection is released before the next call.
     */
    private static void patch(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + path)
                .patch(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            response.body().string();
        }
    }

    /**
     * Unlike the sheet test's texts, this one keeps only TextViews that are shown, so text on
     * hidden or gone views does not count. The same list is filled and returned, so callers pass a
     * fresh ArrayList.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        } else if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /** Opens the participant's sheet and returns the page it shows once that page has its view. */
    private static Fragment page(long participantId) {
        // Starts the app already inside the selected event, so the global action below has a graph
        // to run in.
        MainActivity main = startInEvent();
        // What the list that opens the sheet (following, ranking, search) loaded before.
        ParticipantRepository participants = (ParticipantRepository) component().userSessionRepository.get();
        RaceRepository races = (RaceRepository) component().anonymousNameRepository.get();
        try {
            // The loads are run with runBlocking, so the races and the participant are stored
            // before the sheet opens.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> races.refreshRaces(c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> participants.fetchParticipant(participantId, c));
        } catch (InterruptedException e) {
            // runBlocking throws the checked InterruptedException, which is rethrown unchecked
            // because page declares no exceptions.
            throw new AssertionError(e);
        }
        Bundle args = new Bundle();
        args.putLong("participantId", participantId);
        main.getNavController().navigate(R.id.action_global_participantDetailBottomSheetFragment, args);
        await(() -> sheet(main, ParticipantDetailBottomSheetFragment.class) != null);
        ParticipantDetailBottomSheetFragment sheet = sheet(main, ParticipantDetailBottomSheetFragment.class);
        // The container's fragment is created after the sheet, and its view after that, so both
        // must be non-null before the page can be used.
        await(() -> sheet.getBinding().fragmentContainer.getFragment() != null && sheet.getBinding().fragmentContainer.getFragment().getView() != null);
        // The page binds what its view model loads: its texts count once the loads ended.
        settle();
        Fragment page = sheet.getBinding().fragmentContainer.getFragment();
        return page;
    }

    @Test
    public void beforeTheStartTheSheetShowsTheBeforePage() {
        Fragment page = page(101L);
        assertTrue(page instanceof ParticipantDetailBeforeFragment);
        // The before page shows the not-started text.
        assertTrue(texts(page.getView(), new ArrayList<>()).contains(page.getString(R.string.participant_detail_not_started)));
    }

    @Test
    public void duringTheRaceTheSheetShowsTheDuringPage() throws Exception {
        // Carl, public, is on the course.
        patch("v1/participants/102", "{\"state\":\"during\",\"profile\":null}");
        Fragment page = page(102L);
        assertTrue(page instanceof ParticipantDetailDuringFragment);
        // Its counter runs from the start (07:30 on the race day) to now.
        long hours = java.time.Duration.between(java.time.ZonedDateTime.parse("2026-04-18T07:30:00-04:00"), java.time.ZonedDateTime.now()).toHours();
        String counter = ((ParticipantDetailDuringFragment) page).getBinding().timeCounter.getText().toString();
        // The counter is read after hours is computed, so crossing an hour boundary in between
        // makes it show one more hour. For example, hours is 5 at 5:59:59.9, and the counter may
        // already show 6:. Both prefixes are therefore accepted.
        assertTrue(counter, counter.startsWith(hours + ":") || counter.startsWith((hours + 1) + ":"));
    }

    @Test
    public void afterTheFinishTheSheetShowsTheAfterPage() throws Exception {
        // A finish time of 10:45:30 against the 08:00 start gives 02:45:30, which is checked
        // below.
        patch("v1/participants/103", "{\"state\":\"finished\", \"finish_time\": \"2026-04-18T10:45:30-04:00\"}");
        Fragment page = page(103L);
        assertTrue(page instanceof ParticipantDetailAfterFragment);
        assertTrue(texts(page.getView(), new ArrayList<>()).contains(page.getString(R.string.general_share_result)));
        // The finish time is looked for in the parent sheet's view, not the page's, so it is shown
        // outside the page itself.
        assertTrue(texts(page.getParentFragment().getView(), new ArrayList<>()).toString().contains("02:45:30"));
        // The splits start with the participant's start time.
        String start = io.ktor.utils.io.u_2.W(java.time.ZonedDateTime.parse("2026-04-18T08:00:00-04:00"));
        // contains is used because the label may hold more than the formatted start time.
        assertTrue(((ParticipantDetailAfterFragment) page).getBinding().splitsStartTime.getText().toString().contains(start));
        androidx.recyclerview.widget.RecyclerView stats = ((ParticipantDetailAfterFragment) page).getBinding().statsRecycler;
        // Its statistics show as it opens.
        await(() -> stats.getAdapter() != null && stats.getAdapter().getItemCount() > 0);
        // Its results, once they come in, count the race's participants (its race's statistics: one runner in race 12).
        patch("v1/participants/103", "{\"positions\": {\"overall\": 1, \"gender\": 1}}");
        // The participant is fetched again so the stored copy gets the new positions, which the
        // page's statistics list then shows.
        ParticipantRepository participants = (ParticipantRepository) component().userSessionRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> participants.fetchParticipant(103L, c));
        // The description expected for overall position 1.
        String overall = page.getString(R.string.participant_detail_overall_position_description, 1);
        // The adapter's list is updated asynchronously, so the test waits until some statistics
        // item has that description.
        await(() -> ((androidx.recyclerview.widget.ListAdapter<?, ?>) stats.getAdapter()).getCurrentList().stream()
                .anyMatch(item -> overall.equals(((app.event.ParticipantStatsItem) item).description)));
    }

    @Test
    public void aSinglePartOfAMultisportResultShowsInTheAfterPage() throws Exception {
        // The same finished state and finish time as the test above, so the sheet shows the after
        // page.
        patch("v1/participants/103", "{\"state\":\"finished\", \"finish_time\": \"2026-04-18T10:45:30-04:00\"}");
        Fragment page = page(103L);
        ParticipantRepository participants = (ParticipantRepository) component().userSessionRepository.get();
        // One running part over 21097.5 metres, from the start to the finish time.
        nu.veldezo.event_core.data.model.MultiSportStatsItem part = new nu.veldezo.event_core.data.model.MultiSportStatsItem(
                nu.veldezo.event_core.data.model.Sport.RUNNING, 21097.5, java.time.ZonedDateTime.parse("2026-04-18T08:00:00-04:00"), java.time.ZonedDateTime.parse("2026-04-18T10:45:30-04:00"));
        Thread insert = new Thread(() -> new androidx.camera.core.impl.utils.executor.b_2(participants.getParticipantMultiSportStatsDao(),
                new app.event.ParticipantMultisportStatsEntity(103L, List.of(part)), 28).call());
        // The insert runs on its own thread and is joined, so the row is stored before the wait on
        // the adapter starts.
        insert.start();
        insert.join();
        androidx.recyclerview.widget.RecyclerView parts = ((ParticipantDetailAfterFragment) page).getBinding().multisportStatsRecycler;
        // The multisport list gets one row for the one stored part.
        await(() -> parts.getAdapter().getItemCount() == 1);
    }
}
