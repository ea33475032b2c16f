/*
 * Tests the shortcut list and the shortcut detail sheet. Each test starts the app and opens the
 * timeline through TimelineFragmentTest.openTimeline. The first test goes from the timeline
 * header's "see all" to the list, then taps the first shortcut there. The second taps the
 * timeline's own first shortcut. Both then check the detail sheet's title and action button.
 */
package nu.veldezo.event_core.feature.shortcut;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragmentTest;
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortcutListFragmentTest {

    /**
     * The server is started once, before any test in the class.
     */
    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    /** The chosen event is process-wide: the next test starts without it. */

    private static ShortcutDetailBottomSheetFragment sheet(MainActivity main) {
        // Returns the shown sheet of that class, or null while none is shown; the tests poll it
        // until it is non-null.
        return AppUnderTest.sheet(main, ShortcutDetailBottomSheetFragment.class);
    }

    private static List<ListShortcut> listed(ShortcutListFragment list) {
        // The adapter is null until the list's view exists, so an empty list is returned then. The
        // ArrayList copy gives the test its own list of the adapter's current items.
        return list.adapter == null ? List.of() : new ArrayList<>((List) list.adapter.getCurrentList());
    }

    @Test
    public void theShortcutListOpensAShortcutsDetail() {
        MainActivity main = AppUnderTest.start();
        TimelineFragment timeline = TimelineFragmentTest.openTimeline(main);
        // The "see all" of the timeline's shortcut header.
        timeline.concatAdapter.getShortcutClickListener().invoke(UpdateHeaderType.INFO);
        // The header's click only starts navigation, so the test waits for the list screen to
        // become current.
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof ShortcutListFragment);
        ShortcutListFragment list = (ShortcutListFragment) AppUnderTest.screen(main);
        // The server's event has three shortcuts, with "Parking" first.
        AppUnderTest.await(() -> listed(list).size() == 3);
        assertEquals("Parking", listed(list).get(0).title);
        // The adapter's list fills before the RecyclerView binds its rows, so the test waits for
        // the three child views separately.
        AppUnderTest.await(() -> list.getBinding().list.getChildCount() == 3);
        // A card shows its title above its subtitle.
        android.view.ViewGroup texts = (android.view.ViewGroup) list.getBinding().list.getChildAt(0).findViewById(R.id.title).getParent();
        // The title and subtitle are the first two children of the title's parent, in that order.
        assertEquals("Parking", ((android.widget.TextView) texts.getChildAt(0)).getText().toString());
        assertEquals("Lots A and B", ((android.widget.TextView) texts.getChildAt(1)).getText().toString());

        // The handler made for position 0 is invoked directly with the first shortcut, as a tap on
        // that card would.
        new app.shortcut.ShortcutListClickHandler(list, 0).invoke(listed(list).get(0));
        // The sheet can be found before its title is bound, so the wait checks both.
        AppUnderTest.await(() -> sheet(main) != null && "Parking".contentEquals(sheet(main).getBinding().title.getText()));
        ShortcutDetailBottomSheetFragment detail = sheet(main);
        // A shortcut with a button text and address shows its button, in place of the loader.
        assertEquals("Directions", detail.getBinding().actionButton.getText().toString());
        assertEquals(View.VISIBLE, detail.getBinding().actionButton.getVisibility());
        // With the button shown, the loader stays hidden.
        assertEquals(View.GONE, detail.getBinding().loader.getVisibility());
    }

    @Test
    public void aShortcutWithoutAButtonAddressHidesTheButton() {
        MainActivity main = AppUnderTest.start();
        TimelineFragment timeline = TimelineFragmentTest.openTimeline(main);
        // A tap on the timeline's first shortcut, a custom one without a button.
        List<?> shortcuts = (List<?>) timeline.concatAdapter.getCurrentList().get(1);
        timeline.concatAdapter.getShortcutClickListener().invoke(shortcuts.get(0));
        AppUnderTest.await(() -> sheet(main) != null && "Bag drop".contentEquals(sheet(main).getBinding().title.getText()));
        // The custom shortcut has no button, so the action button is gone.
        assertEquals(View.GONE, sheet(main).getBinding().actionButton.getVisibility());
    }
}
