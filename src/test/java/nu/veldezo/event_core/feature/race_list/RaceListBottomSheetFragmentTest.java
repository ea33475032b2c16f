/*
 * Checks the race list sheet that the ranking title opens. Before each test, five extra races (ids
 * 31 to 35) are posted to event 1 on the local server, all starting on the day after the event's
 * two races. rows flattens the adapter into strings, and tap waits for a row's view holder before
 * clicking it. The test opens the second day, closes the first, then picks race 33 and expects the
 * ranking to show it.
 */
package nu.veldezo.event_core.feature.race_list;

import static nu.veldezo.eventapp.AppUnderTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.racelist.SelectableItem;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.eventapp.AppUnderTest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The race list sheet that the ranking screen's race title opens, for event 1 with seven races on two days. */
@RunWith(RobolectricTestRunner.class)
public class RaceListBottomSheetFragmentTest {

    @BeforeClass
    public static void server() {
        AppUnderTest.startServer();
    }

    @Before
    public void serverWithSevenRaces() throws IOException {
        StringBuilder races = new StringBuilder("[");
        for (int i = 1; i <= 5; i++) {
            // For each i, the race gets id 30+i, the name "Mile i" and a start at hour 0i:00; for
            // example i=3 gives id 33 at 03:00. The leading "0" only gives a valid hour while i
            // stays at or below 9.
            races.append(i > 1 ? "," : "").append("{\"id\":").append(30 + i).append(",\"name\":\"Mile ").append(i)
                    .append("\",\"start\":\"2026-04-19T0").append(i).append(":00:00-04:00\",\"distance\":1609.0,\"state\":\"before\",")
                    .append("\"sport\":\"running\",\"start_type\":\"guntime\",\"statistics\":{},\"timelines\":[]}");
        }
        // The races are posted to event 1, and the test stops unless the server accepts them.
        Request request = new Request.Builder().url(AppUnderTest.server.url() + "v1/events/1/races")
                .post(RequestBody.create(races.append(']').toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /** The sheet's rows: a day as its date, a race as its id, a star on the selected ones. */
    private static List<String> rows(RaceListBottomSheetFragment sheet) {
        List<String> rows = new ArrayList<>();
        for (SelectableItem<?> row : sheet.adapter.getCurrentList()) {
            Object item = row.item;
            // A race row shows its id, any other row shows its item's toString, and a selected row
            // gets a trailing "*".
            rows.add((item instanceof Race ? String.valueOf(((Race) item).id) : item.toString()) + (row.isSelected ? "*" : ""));
        }
        return rows;
    }

    private static void tap(RaceListBottomSheetFragment sheet, int position) {
        // The list binding is read through the sheet's binding delegate to reach its RecyclerView.
        RecyclerView recycler = ((app.ui.binding.ListBinding) sheet.binding.getValue(sheet, RaceListBottomSheetFragment.$$delegatedProperties[0])).recyclerView;
        // A position has no view holder until the recycler binds it, so the click waits for one.
        AppUnderTest.await(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void racesOfTheOpenDaysShowAndThePickedRaceGoesBackToTheRanking() {
        MainActivity main = AppUnderTest.start("1");
        main.getNavController().navigate(R.id.ranking_list);
        // The ranking's title depends on its race details, so the click waits until they are
        // loaded.
        AppUnderTest.await(() -> top(main) instanceof RankingListFragment
                && ((RankingListFragment) top(main)).getViewModel().raceDetails.getValue() != null);
        RankingListFragment ranking = (RankingListFragment) top(main);
        ranking.getBinding().titleView.performClick();
        AppUnderTest.await(() -> top(main) instanceof RaceListBottomSheetFragment && !((RaceListBottomSheetFragment) top(main)).adapter.getCurrentList().isEmpty());
        RaceListBottomSheetFragment sheet = (RaceListBottomSheetFragment) top(main);

        // More than six races come by day; the day of the ranking's race (the marathon) is open.
        assertEquals(List.of("2026-04-18*", "11*", "12", "2026-04-19"), rows(sheet));
        // Position 3 is the second day's row; opening it adds its five races, so the list grows
        // from 4 rows to 9.
        tap(sheet, 3);
        AppUnderTest.await(() -> rows(sheet).size() == 9);
        assertEquals(List.of("2026-04-18*", "11*", "12", "2026-04-19*", "31", "32", "33", "34", "35"), rows(sheet));
        // Position 0 is the first day's row; closing it removes its two races (9 rows to 7) and
        // takes its star away.
        tap(sheet, 0);
        AppUnderTest.await(() -> rows(sheet).size() == 7);
        assertEquals("2026-04-18", rows(sheet).get(0));

        // A picked race closes the sheet, and the ranking shows that race.
        tap(sheet, 4);
        // Picking the race closes the sheet, the ranking comes back on top and its race details
        // change to id 33.
        AppUnderTest.await(() -> top(main) == ranking && ((Race) ranking.getViewModel().raceDetails.getValue()).id == 33);
    }
}
