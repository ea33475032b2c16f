/*
 * Enters participant 102's correct code on the pin screen that the participant sheet opens, then
 * checks that the detail sheet shows the participant. It reaches the pin screen through
 * PrivateParticipantSheetTest's helper. Each keypad digit is clicked by its view tag, and the test
 * waits for the sheet and its inner fragment before it reads the name.
 */
package nu.veldezo.event_core.feature.pincode;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridLayout;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The right pin code on a private participant's pin screen: the sheet then shows him (its own server, as the code follows him). */
@RunWith(RobolectricTestRunner.class)
public class RightPinCodeTest extends AppUnderTest {

    @Test
    public void theRightCodeOpensTheSheetWithTheParticipant() throws Exception {
        component();
        MainActivity main = start();
        FollowPinCodeFragment pin = PrivateParticipantSheetTest.pinCodeScreen(main);
        // Carl's code is 4821.
        GridLayout keypad = (GridLayout) pin.getBinding().keypad.progress;
        // Each keypad button carries the tag "digit" plus its character, so every char of the code
        // clicks one button, in order.
        for (char digit : "4821".toCharArray()) keypad.<View>findViewWithTag("digit" + digit).performClick();
        // The name is read only once the sheet exists and its container holds a fragment, meaning
        // the sheet has its content.
        await(() -> sheet(main, ParticipantDetailBottomSheetFragment.class) != null
                && sheet(main, ParticipantDetailBottomSheetFragment.class).getBinding().fragmentContainer.getFragment() != null);

        assertEquals("Carl Dunn", sheet(main, ParticipantDetailBottomSheetFragment.class).getBinding().name.getText().toString());
        // After the right code the pin screen must no longer be the current screen.
        assertEquals(false, screen(main) instanceof FollowPinCodeFragment);
    }
}
