/*
 * Opens the FAQ article sheet through its main graph destination and checks two things on the
 * dialog. First, the loader's indeterminate tint must equal the event's colour state list from
 * EventConfig. Second, the bottom sheet behaviour must allow dragging.
 */
package nu.veldezo.event_core.feature.article.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.binding.ScrollProgressBinding2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The FAQ article sheet, a destination of the main graph: a draggable sheet whose loader takes the event's colour. */
@RunWith(RobolectricTestRunner.class)
public class FaqArticleBottomSheetFragmentTest extends AppUnderTest {

    @Test
    public void theFaqSheetOpensDraggableWithTheEventColouredLoader() {
        MainActivity main = start("1");
        FaqArticleBottomSheetFragment sheet = open(main, R.id.faqArticleBottomSheetFragment, FaqArticleBottomSheetFragment.class);
        // The binding comes from the fragment's delegate, keyed by the first entry of
        // bindingProperties.
        ScrollProgressBinding2 binding = (ScrollProgressBinding2) sheet.binding.getValue(sheet, FaqArticleBottomSheetFragment.bindingProperties[0]);
        assertEquals(EventConfig.getEventColorStateList(), binding.progressBar.getIndeterminateTintList());
        // The cast needs the sheet's dialog to be a BottomSheetDialog; its behaviour holds the
        // draggable flag.
        assertTrue(((BottomSheetDialog) sheet.getDialog()).getBehavior().isDraggable());
    }
}
