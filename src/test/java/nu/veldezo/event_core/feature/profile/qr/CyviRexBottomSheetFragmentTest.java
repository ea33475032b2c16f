package nu.veldezo.event_core.feature.profile.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The profile's QR sheet, opened from a signed-in user's profile as its QR button opens it. */
@RunWith(RobolectricTestRunner.class)
public class CyviRexBottomSheetFragmentTest extends AppUnderTest {

    @Test
    public void drawsTheProfilesCodeInPlaceOfTheLoader() throws Exception {
        AppUnderTest.signIn();
        component();
        MainActivity main = start();
        // The profile refresh that a signed-in user's timeline runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> main.getMainViewModel().getProfileRepository().refreshProfile((Continuation) continuation));
        main.getNavController().navigate(R.id.profile);

        CyviRexBottomSheetFragment sheet = open(main, R.id.action_profile_to_cyviRexBottomSheetFragment, CyviRexBottomSheetFragment.class);
        await(() -> sheet.getBinding().content.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sheet.getBinding().loader.getVisibility());
        assertNotNull(sheet.getBinding().qrImageView.getDrawable());
        // The profile's pin code stands in the description.
        assertTrue(sheet.getBinding().description.getText().toString().contains("4821"));
    }
}
