/*
 * Robolectric tests for the selfie action sheet. Each test starts the main activity on event 1 and
 * navigates to the sheet with an image address and a selfie id. It then taps rows of the sheet's
 * list, treating each SelfieAction's ordinal as that action's adapter position. Share results are
 * read back from the activity's queue of started intents by finding a chooser and taking the
 * stream it wraps. Remove results are read from whether the sheet is still added. The test server
 * is started once for the class and stopped after all tests, so every test shares it, and open
 * must run before any helper that reads main.
 */
package nu.veldezo.event_core.feature.selfie_action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.timeline.SelfieActionDirections;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The selfie sheet, opened from event 1's timeline as a selfie update's click opens it. */
@RunWith(RobolectricTestRunner.class)
public class SelfieActionBottomSheetFragmentTest {
    /**
     * Set by open and read by sheet, sharedUri and the tests, so open has to run first in each
     * test.
     */
    private MainActivity main;

    @BeforeClass
    public static void server() {
        AppUnderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    /**
     * Looks the sheet up among main's fragments through AppUnderTest; it can be null until
     * navigation has created it, which is why open waits on it.
     */
    private SelfieActionBottomSheetFragment sheet() {
        return AppUnderTest.sheet(main, SelfieActionBottomSheetFragment.class);
    }

    private SelfieActionBottomSheetFragment open(String imageUrl, long selfieId) {
        main = AppUnderTest.start("1");
        // The timeline's action to the sheet, with its arguments (the start may show onboarding over the timeline).
        main.getNavController().navigate(R.id.selfieActionBottomSheetFragment, new SelfieActionDirections(imageUrl, selfieId).a());
        // Navigation adds the sheet asynchronously, so the lookup is repeated until it is
        // non-null, and then done once more for the return value.
        AppUnderTest.await(() -> sheet() != null);
        return sheet();
    }

    /** Clicks the row of the given action, as a person taps it. */
    private static void choose(SelfieActionBottomSheetFragment sheet, SelfieAction action) {
        RecyclerView list = sheet.requireView().findViewById(R.id.recycler);
        // A RecyclerView creates no view holders until it is measured and laid out; an exact 1000
        // by 2000 size gives the rows room, so the holder lookup below finds one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // The adapter position is taken as the action's ordinal, so this relies on the rows being
        // in the same order as the SelfieAction constants; the first test checks there are 3 rows.
        list.findViewHolderForAdapterPosition(action.ordinal()).itemView.performClick();
    }

    /** The image that the next share chooser started hands on (null when none started once the background calls ended). */
    private Uri sharedUri() {
        AppUnderTest.settle();
        // Settling first lets the fetch finish before the queue of started activities is read.
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = Shadows.shadowOf(main).getNextStartedActivity();
        // The chooser wraps the actual send intent in EXTRA_INTENT, and the image is that inner
        // intent's EXTRA_STREAM.
        return chooser == null ? null : ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
    }

    /** Lets the background calls answer, running the main looper meanwhile. */
    private static void idle() {
        AppUnderTest.settle();
    }

    /**
     * Depth-first search from view for the first TextView whose text equals text, children in
     * order; returns null when none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void sharesTheSelfieOnceFetchedAndAgainWithoutFetchingIt() throws Exception {
        File remote = File.createTempFile("selfie", ".jpg");
        // Three known bytes give a length to compare with what the shared URI later yields.
        Files.write(remote.toPath(), new byte[] {1, 2, 3});
        SelfieActionBottomSheetFragment sheet = open(remote.toURI().toString(), 1L);
        assertEquals(3, ((RecyclerView) sheet.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount());
        choose(sheet, SelfieAction.SHARE);
        Uri shared = sharedUri();
        // Reading the shared URI back through the content resolver and counting 3 bytes shows that
        // the fetched image itself was shared.
        assertEquals(3, main.getContentResolver().openInputStream(shared).readAllBytes().length);
        // Shared again, the fetched copy is handed on though the original is gone.
        remote.delete();
        choose(sheet, SelfieAction.SHARE);
        // An equal URI shows that the second share reused the first copy; a new fetch could not
        // succeed now that the file is deleted.
        assertEquals(shared, sharedUri());
    }

    @Test
    public void aSelfieThatCantBeFetchedIsNotShared() {
        // The test server has nothing at this path, so the image fetch fails.
        SelfieActionBottomSheetFragment sheet = open(AppUnderTest.server.url() + "no/such/selfie.jpg", 1L);
        // On a device an exception that no one catches ends the app.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions escaping any thread are collected here instead of ending the run; the
        // previous handler is put back in finally, even when an assertion fails.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            choose(sheet, SelfieAction.SHARE);
            assertNull(sharedUri());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // An empty list means the failed fetch was handled within the app, and the sheet staying
        // added shows it did not close either.
        assertEquals(List.of(), uncaught);
        assertTrue(sheet.isAdded());
    }

    @Test
    public void removingIsConfirmedAndClosesTheSheetOnlyOnceTheServerRemovedIt() {
        // Selfie 99 is not removed by the server, so after Yes the sheet has to stay open.
        SelfieActionBottomSheetFragment unknown = open("file:/none.jpg", 99L);
        choose(unknown, SelfieAction.REMOVE);
        Dialog confirm = ShadowDialog.getLatestDialog();
        withText(confirm.getWindow().getDecorView(), main.getString(R.string.general_yes)).performClick();
        // Lets the removal request get its answer before the sheet is checked.
        idle();
        assertTrue(unknown.isAdded());

        // Selfie 2 is removed by the server, so the sheet closes once the answer arrives.
        SelfieActionBottomSheetFragment sheet = open("file:/none.jpg", 2L);
        choose(sheet, SelfieAction.REMOVE);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.general_yes)).performClick();
        AppUnderTest.await(() -> !sheet.isAdded());
    }
}
