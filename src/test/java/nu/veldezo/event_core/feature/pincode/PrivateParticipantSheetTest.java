package nu.veldezo.event_core.feature.pincode;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pin code screen, as the participant sheet opens it for a private profile that the user doesn't follow. */
@RunWith(RobolectricTestRunner.class)
public class PrivateParticipantSheetTest extends AppUnderTest {

    /** Opens Carl's sheet (private, with a pin code, in the server's data) with nothing stored (as a notification does): it fetches him and hands on to the pin code screen. */
    static FollowPinCodeFragment pinCodeScreen(MainActivity main) throws InterruptedException {
        Bundle args = new Bundle();
        args.putLong("participantId", 102L);
        main.getNavController().navigate(R.id.action_global_participantDetailBottomSheetFragment, args);
        await(() -> screen(main) instanceof FollowPinCodeFragment && screen(main).getView() != null);
        FollowPinCodeFragment pin = (FollowPinCodeFragment) screen(main);
        await(() -> pin.getViewModel().results.getValue() != null);
        return pin;
    }

    @Test
    public void theSheetOfAPrivateParticipantOpensThePinCodeScreen() throws Exception {
        component();
        MainActivity main = start();
        FollowPinCodeFragment pin = pinCodeScreen(main);
        assertEquals(102L, ((Participant) pin.getViewModel().results.getValue()).id);
    }
}
