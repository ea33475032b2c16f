/*
 * Checks the race-finish dialog. Before each test, participant 101 is patched to finished on the
 * local server, and the profile's participant is set to the JSON that the server returns.
 * refreshProfile runs the profile repository's suspend refresh under runBlocking, the way a
 * signed-in timeline does. The test checks that the dialog opens with the participant's name, that
 * its analyze button opens participant 101's detail, and that a second refresh does not open it
 * again. The animator scale is zeroed inside the test and restored in @After.
 */
package nu.veldezo.event_core.feature.race_finish;

import static nu.veldezo.eventapp.AppUnderTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.eventapp.AppUnderTest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The race-finish dialog that the main screen opens when the profile's own participant has finished. */
@RunWith(RobolectricTestRunner.class)
public class IxlaViaDialogFragmentTest {

    @BeforeClass
    public static void server() {
        AppUnderTest.startServer();
    }

    @Before
    public void serverWhereTheLinkedParticipantFinished() throws Exception {
        // The participant is patched first, so the profile then embeds a participant whose state
        // is already finished.
        String participant = patch("v1/participants/101", "{\"state\":\"finished\"}");
        patch("v1/profile", "{\"participant\":" + participant + "}");
    }

    private static String patch(String path, String json) throws Exception {
        // A plain OkHttp PATCH with a JSON body; try-with-resources closes the response after its
        // body is read once as a string.
        Request request = new Request.Builder().url(AppUnderTest.server.url() + path)
                .patch(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @After
    public void animationsOn() {
        // @After runs even when the test fails, so later tests get normal animation durations
        // back.
        ValueAnimator.setDurationScale(1f);
    }

    /** The profile refresh that a signed-in user's timeline runs: the profile and its participant are stored. */
    private static void refreshProfile(MainActivity main) throws InterruptedException {
        // The Kotlin suspend call is made from Java by passing the lambda's continuation as its
        // last argument, and runBlocking holds the test until the refresh returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> main.getMainViewModel().getProfileRepository().refreshProfile((Continuation) continuation));
    }

    @Test
    public void opensOnceForTheFinishedParticipantAndItsAnalyzeButtonOpensThatParticipant() throws Exception {
        // The confetti runs without end; as on a device with animations off, it ends at once.
        ValueAnimator.setDurationScale(0f);
        MainActivity main = AppUnderTest.start();
        refreshProfile(main);
        AppUnderTest.await(() -> top(main) instanceof IxlaViaDialogFragment);
        IxlaViaDialogFragment dialog = (IxlaViaDialogFragment) top(main);
        // The name is filled in after the dialog appears, so the check polls for it.
        AppUnderTest.await(() -> dialog.getBinding().name.getText().toString().equals("Ann"));

        dialog.getBinding().analyzeButton.performClick();
        AppUnderTest.await(() -> top(main) instanceof ParticipantDetailBottomSheetFragment);
        // The detail sheet gets participant 101, the participant that finished.
        assertEquals(101L, ((ParticipantDetailBottomSheetFragment) top(main)).getArgs().participantId);

        // The dialog was shown for this participant: the next refresh opens it no more.
        refreshProfile(main);
        // settle gives the second refresh time to open anything before checking that no dialog is
        // on top.
        AppUnderTest.settle();
        assertFalse(top(main) instanceof IxlaViaDialogFragment);
    }
}
