/*
 * Drives the ranking list inside a main screen started in the event, and checks the screens it
 * reaches: the search, the filter, the info sheet, the toolbar's buttons and the ranking chips.
 * Every test begins with rankingList, which navigates by the global action and returns once the
 * ranking list is the shown screen. The inherited await waits until a condition holds. Each
 * navigation is therefore followed by a wait on screen(main), and on the data the new screen
 * loads, before its views are touched.
 */
package nu.veldezo.event_core.feature.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.ranking.ActionRankingListToRankingFilterFragment;
import app.ranking.ActionRankingListToSearchRankingFragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens that the ranking list opens: its search, its filter and its info sheet. */
@RunWith(RobolectricTestRunner.class)
public class RankingScreensTest extends AppUnderTest {

    /**
     * Shared start of every test: the event's main screen with the ranking list shown.
     */
    private static MainActivity rankingList() {
        MainActivity main = startInEvent();
        main.getNavController().navigate(R.id.action_global_ranking_list);
        await(() -> screen(main) instanceof RankingListFragment);
        return main;
    }

    /**
     * Names of the participants currently in the search adapter's list, through participantNames.
     */
    private static List<String> shownNames(SearchRankingFragment fragment) {
        return participantNames(fragment.adapter.getCurrentList());
    }

    @Test
    public void theSearchListsTheRaceRankingAndNarrowsItByName() {
        MainActivity main = rankingList();
        main.getNavController().navigate(new ActionRankingListToSearchRankingFragment(11L, 1L));
        // The instanceof check comes first, so the cast to SearchRankingFragment only runs once
        // that screen is shown, and the wait also covers the two names loading after the screen
        // appears.
        await(() -> screen(main) instanceof SearchRankingFragment && shownNames((SearchRankingFragment) screen(main)).size() == 2);
        SearchRankingFragment search = (SearchRankingFragment) screen(main);
        assertEquals(List.of("Ann Baker", "Carl Dunn"), shownNames(search));

        // Setting the bar's text starts the narrowing; of the two names only "Carl Dunn" contains
        // "Dunn", so the wait is for a single entry.
        search.getBinding().searchBar.setText("Dunn");
        await(() -> shownNames(search).size() == 1);
        assertEquals(List.of("Carl Dunn"), shownNames(search));
    }

    @Test
    public void theFilterOffersItsFourFiltersItsConfirmGoesBackToTheRankingAndItOpensAgain() {
        MainActivity main = rankingList();
        main.getNavController().navigate(new ActionRankingListToRankingFilterFragment(1L));
        // The view is awaited too, because the binding and adapter read below belong to a created
        // view.
        await(() -> screen(main) instanceof RankingFilterFragment && screen(main).getView() != null);
        RankingFilterFragment filter = (RankingFilterFragment) screen(main);
        // All four filters must be in the adapter before confirming, so the confirm acts on a
        // fully loaded filter.
        await(() -> filter.adapter.getItemCount() == 4);

        filter.getBinding().confirmButton.performClick();
        // Confirming must leave the filter and show the ranking list again.
        await(() -> screen(main) instanceof RankingListFragment);

        // Opened again, the filter reads the saved filter's values.
        main.getNavController().navigate(new ActionRankingListToRankingFilterFragment(1L));
        // The filter shown now is read again from screen(main) rather than through the earlier
        // filter variable, and its four items must load once more.
        await(() -> screen(main) instanceof RankingFilterFragment && ((RankingFilterFragment) screen(main)).adapter.getItemCount() == 4);
    }

    @Test
    public void theInfoSheetExplainsTheRanking() {
        MainActivity main = rankingList();
        // The sheet is opened by its navigation action and returned as
        // RankingInfoBottomSheetFragment.
        RankingInfoBottomSheetFragment info = open(main, R.id.action_ranking_list_to_rankingInfoBottomSheetFragment, RankingInfoBottomSheetFragment.class);
        List<String> shown = new ArrayList<>();
        // Collects the text of every TextView in the sheet, so the heading is found wherever it
        // sits in the layout; the assertion message prints all the collected texts if it is
        // missing.
        texts(info.getView(), shown);
        assertTrue(shown.toString(), shown.contains("How the ranking works"));
    }

    @Test
    public void theToolbarsInfoAndSearchButtonsOpenTheInfoSheetAndTheSearch() {
        MainActivity main = rankingList();
        RankingListFragment ranking = (RankingListFragment) screen(main);
        // The toolbar buttons are only pressed once the view model has event details.
        await(() -> ranking.getViewModel().eventDetails.getValue() != null);
        main.findViewById(R.id.infoButton).performClick();
        await(() -> sheet(main, RankingInfoBottomSheetFragment.class) != null);
        // dismissNow removes the sheet synchronously, so the search button is pressed with no
        // sheet open.
        sheet(main, RankingInfoBottomSheetFragment.class).dismissNow();

        main.findViewById(R.id.searchButton).performClick();
        await(() -> screen(main) instanceof SearchRankingFragment);
    }

    @Test
    public void aRankingChipShowsThatRanking() throws Exception {
        // A second ranking of the marathon beside "Overall".
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + "v1/events/1/races/11/rankings")
                .post(okhttp3.RequestBody.create("{\"id\": 2, \"key\": \"marathon-women\", \"name\": \"Women\", \"status\": \"unofficial\", \"filterable\": true, \"items\": []}",
                        okhttp3.MediaType.get("application/json"))).build();
        // Posts a second ranking for the race before the list is opened, so the chip list has an
        // entry at position 1; the response is closed without being read.
        new okhttp3.OkHttpClient().newCall(request).execute().close();
        MainActivity main = rankingList();
        RankingListFragment ranking = (RankingListFragment) screen(main);
        androidx.recyclerview.widget.RecyclerView chips = ranking.getBinding().rankingItemList;
        // A chip's view holder exists only after layout, so the test waits for position 1 to have
        // one.
        await(() -> chips.findViewHolderForAdapterPosition(1) != null);

        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking the second chip must switch eventDetails to the ranking with id 2, the one just
        // posted.
        await(() -> ranking.getViewModel().eventDetails.getValue() != null && ((nu.veldezo.event_core.data.model.Ranking) ranking.getViewModel().eventDetails.getValue()).id == 2L);
    }

    /**
     * Depth-first walk: a ViewGroup recurses into its children in order, a TextView adds its text,
     * and any other view adds nothing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
    }
}
