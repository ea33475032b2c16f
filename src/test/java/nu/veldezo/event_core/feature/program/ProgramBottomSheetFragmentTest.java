/*
 * Opens the program sheet from the timeline's "program" shortcut against the local server, then
 * checks its race list, loader and content visibility, title, and that tapping a race opens that
 * race's timetable. openProgram is public and static so other tests can reuse it. It builds on
 * TimelineFragmentTest.openTimeline and returns only once the sheet's adapter lists at least one
 * race. races turns the adapter's current list into race names and serves both for waiting and for
 * the assertions.
 */
package nu.veldezo.event_core.feature.program;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragmentTest;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgramBottomSheetFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    /** The chosen event is process-wide: the next test starts without it. */

    private static ProgramBottomSheetFragment sheet(MainActivity main) {
        // Gives null until the sheet is shown, which is what the await in openProgram polls for.
        return AppUnderTest.sheet(main, ProgramBottomSheetFragment.class);
    }

    static List<String> races(ProgramBottomSheetFragment program) {
        List<String> names = new ArrayList<>();
        // Every adapter item is cast to Race, so a non-race row in this list would make the cast
        // throw.
        for (Object race : program.adapter.getCurrentList()) names.add(((Race) race).name);
        return names;
    }

    /** Opens the program as the timeline's "program" shortcut does, once it lists the races. */
    public static ProgramBottomSheetFragment openProgram(MainActivity main) {
        TimelineFragment timeline = TimelineFragmentTest.openTimeline(main);
        // Element 1 of the concat adapter's list is expected to be the shortcut list; each
        // shortcut typed "program" is clicked, and if none matches, no sheet opens and the await
        // below never sees one.
        for (Object shortcut : (List<?>) timeline.concatAdapter.getCurrentList().get(1)) {
            if ("program".equals(((ListShortcut) shortcut).type)) timeline.concatAdapter.getShortcutClickListener().invoke(shortcut);
        }
        // The races arrive after the sheet itself appears, so the wait covers both the sheet and a
        // non-empty list.
        AppUnderTest.await(() -> sheet(main) != null && !races(sheet(main)).isEmpty());
        return sheet(main);
    }

    @Test
    public void theProgramListsTheRacesAndOpensATimetable() {
        MainActivity main = AppUnderTest.start();
        ProgramBottomSheetFragment program = openProgram(main);
        // The longest race first, and the list shown in place of the loader.
        assertEquals(List.of("Marathon", "Half marathon"), races(program));
        // Checking the recycler's child count makes sure both races are laid out, not just held in
        // the adapter.
        AppUnderTest.await(() -> program.getBinding().raceRecycler.getChildCount() == 2);
        assertEquals(View.GONE, program.getBinding().loader.getVisibility());
        assertEquals(View.VISIBLE, program.getBinding().content.getVisibility());
        assertEquals(main.getString(R.string.program_title), ((android.widget.TextView) program.requireView().findViewById(R.id.title)).getText().toString());

        // Position 1 is "Half marathon" from the list above, and clicking it opens a timetable
        // whose raceId argument is 12.
        program.adapter.itemClick.invoke(program.adapter.getCurrentList().get(1));
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof TimetableFragment);
        assertEquals(12L, ((TimetableFragment) AppUnderTest.screen(main)).getArgs().raceId);
    }
}
