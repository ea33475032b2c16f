/*
 * Tests the sponsor list bottom sheet using the helpers inherited from AppUnderTest: start, open,
 * await and sheet. The first test checks that the sheet lists the event's one category, and that a
 * click on the first sponsor starts an activity with that sponsor's link. The second test writes a
 * category straight into the sponsor DAO, which the open sheet then shows. After the sheet is
 * closed and opened again, only the server's category remains.
 */
package nu.veldezo.event_core.feature.sponsor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dao.DeleteListCallable;
import app.dao.SponsorCategoryDaoImpl;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SponsorListBottomSheetFragmentTest extends AppUnderTest {

    /**
     * Reads the category titles in adapter order; an item that is not a SponsorCategory fails the
     * cast.
     */
    private static List<String> titles(SponsorListBottomSheetFragment sheet) {
        List<String> titles = new ArrayList<>();
        for (Object category : sheet.adapter.getCurrentList()) titles.add(((SponsorCategory) category).title);
        return titles;
    }

    private static View firstChild(RecyclerView recycler) {
        // A RecyclerView only creates its child views during layout. Measuring it at a width of
        // 1000 (height spec 0, unspecified) and laying it out at 1000 by 4000 lets getChildAt(0)
        // return the first row rather than null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        recycler.layout(0, 0, 1000, 4000);
        return recycler.getChildAt(0);
    }

    @Test
    public void listsTheEventsSponsorsAndOpensOneOnClick() {
        MainActivity main = start("1");
        SponsorListBottomSheetFragment sheet = open(main, R.id.sponsorListBottomSheetFragment, SponsorListBottomSheetFragment.class);
        await(() -> titles(sheet).equals(List.of("Main sponsors")));
        // Once the categories have arrived, the progress bar is hidden.
        assertEquals(View.GONE, sheet.getBinding64().progressBar.getVisibility());

        // The first category row holds its own RecyclerView of sponsors, which needs the same
        // layout before its first row exists.
        RecyclerView sponsors = firstChild(sheet.getBinding64().recyclerView).findViewById(R.id.recycler);
        firstChild(sponsors).performClick();
        // Robolectric records the started intent rather than launching it, so the link the click
        // opened can be read here.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://running.example/", opened.getDataString());
    }

    @Test
    public void aCategoryTheServerNoLongerListsLeavesTheList() throws Exception {
        MainActivity main = start("1");
        SponsorListBottomSheetFragment sheet = open(main, R.id.sponsorListBottomSheetFragment, SponsorListBottomSheetFragment.class);
        await(() -> titles(sheet).equals(List.of("Main sponsors")));
        // A category stored on an earlier visit, which the event has dropped since.
        SponsorCategoryDaoImpl dao = (SponsorCategoryDaoImpl) ((SponsorViewModel) sheet.viewModel.getValue()).sponsorRepository.sponsorCategoryDao;
        // The DAO call runs on a single-thread executor, off the test thread. get() blocks until
        // it is done and rethrows any failure as ExecutionException.
        Executors.newSingleThreadExecutor().submit(new DeleteListCallable(dao, List.of(new SponsorCategory(9L, "Old partners", List.of(), null)))).get();
        // The sheet shows what is stored, so the written category appears next to the server's
        // one.
        await(() -> titles(sheet).size() == 2);
        sheet.dismiss();
        // Waits until the dismissed sheet is gone, so the next open builds a new sheet and a new
        // load.
        await(() -> sheet(main, SponsorListBottomSheetFragment.class) == null);

        SponsorListBottomSheetFragment again = open(main, R.id.sponsorListBottomSheetFragment, SponsorListBottomSheetFragment.class);
        // On the new load, the category that the server does not serve is dropped from the list.
        await(() -> titles(again).equals(List.of("Main sponsors")));
    }
}
