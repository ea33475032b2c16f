/*
 * Robolectric tests of the timetable screen, reached from the program sheet, run against a test
 * server. openTimetable is the shared path: it opens the program, runs a hook, taps the program's
 * first entry, then waits for the timetable to become the shown screen and for its loading overlay
 * to hide. items reduces the timetable adapter's list to titles for assertions. A server is
 * started before the class and again after each test, so every test meets a new one; the failure
 * test stops it inside the hook.
 */
package nu.veldezo.event_core.feature.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.TimetableItem;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.program.ProgramBottomSheetFragment;
import nu.veldezo.event_core.feature.program.ProgramBottomSheetFragmentTest;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimetableFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        // Started before any test builds the app, so the first start already has a server to load
        // from.
        AppUnderTest.startServer();
    }

    /** The next test starts with a server of its own. */
    @After
    public void newServer() {
        AppUnderTest.startServer();
    }

    /** Opens the timetable of the program's first race (the marathon) with a tap in the program. */
    private static TimetableFragment openTimetable(MainActivity main, Runnable beforeTap) {
        ProgramBottomSheetFragment program = ProgramBottomSheetFragmentTest.openProgram(main);
        // The hook runs once the program is shown but before the tap, so it can change the server
        // before the timetable's own fetch.
        beforeTap.run();
        // Calls the adapter's click callback with the first list entry instead of clicking a row
        // view.
        program.adapter.itemClick.invoke(program.adapter.getCurrentList().get(0));
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof TimetableFragment);
        TimetableFragment timetable = (TimetableFragment) AppUnderTest.screen(main);
        // The hidden overlay marks the end of loading whether the fetch succeeded or failed; the
        // failure test depends on that.
        AppUnderTest.await(() -> timetable.getBinding().loadingOverlay.getVisibility() == View.GONE);
        return timetable;
    }

    private static List<String> items(TimetableFragment timetable) {
        List<String> titles = new ArrayList<>();
        // Each list entry is cast to TimetableItem; any other type there throws
        // ClassCastException.
        for (Object item : timetable.timetableAdapter.getCurrentList()) titles.add(((TimetableItem) item).title);
        return titles;
    }

    @Test
    public void theTimetableListsTheRacesItemsInTimeOrder() {
        MainActivity main = AppUnderTest.start();
        TimetableFragment timetable = openTimetable(main, () -> { });
        // Waits for all three items so the order check never runs against a partly filled list.
        AppUnderTest.await(() -> items(timetable).size() == 3);
        // The server gives them out of order; the screen shows them earliest first.
        assertEquals(List.of("Bag drop closes", "Start marathon", "Course closes"), items(timetable));
        assertEquals("Marathon", timetable.getBinding().raceName.getText().toString());
        assertEquals(main.getString(R.string.event_detail_show_on_map), ((android.widget.TextView) timetable.requireView().findViewById(R.id.showOnMapButton)).getText().toString());
        // The RecyclerView must also lay out three rows, so the items are drawn and not only held
        // by the adapter.
        AppUnderTest.await(() -> timetable.getBinding().recyclerTimetable.getChildCount() == 3);
    }

    @Test
    public void aFailedFetchEndsTheLoadingWithNothingListed() {
        MainActivity main = AppUnderTest.start();
        // The server goes away once the program is shown.
        TimetableFragment timetable = openTimetable(main, () -> AppUnderTest.server.stop());
        // Lets pending work finish so nothing can fill the list after the check below.
        AppUnderTest.settle();
        assertTrue(items(timetable).isEmpty());
    }
}
