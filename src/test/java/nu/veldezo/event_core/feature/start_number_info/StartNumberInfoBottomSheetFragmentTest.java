/*
 * Checks that the info sheet opened from profile setup shows the start number description, with
 * its links in the event's colour. The test starts the app, navigates to profile setup, waits for
 * that screen and clicks its closeButton. It then waits for the info sheet and reads the sheet's
 * binding.
 */
package nu.veldezo.event_core.feature.start_number_info;

import static org.junit.Assert.assertEquals;

import app.ui.binding.NestedScrollBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartNumberInfoBottomSheetFragmentTest extends AppUnderTest {

    @Test
    public void theProfileSetupsInfoButtonOpensTheSheetInTheEventsColour() {
        MainActivity main = start("1");
        main.getNavController().navigate(R.id.profileSetup);
        await(() -> screen(main) instanceof ProfileSetupFragment);
        ((ProfileSetupFragment) screen(main)).getBinding().closeButton.performClick();
        // The click only asks for the sheet, so the test waits until it is shown.
        await(() -> sheet(main, StartNumberInfoBottomSheetFragment.class) != null);

        StartNumberInfoBottomSheetFragment sheet = sheet(main, StartNumberInfoBottomSheetFragment.class);
        // The binding is read through the sheet's delegate, using the first of the sheet's
        // property references.
        NestedScrollBinding binding = (NestedScrollBinding) sheet.binding.getValue(sheet, StartNumberInfoBottomSheetFragment.propertyReferences[0]);
        assertEquals(main.getString(R.string.profile_start_number_description), binding.textView.getText().toString());
        // The link colour must equal EventConfig.getEventColorOrAccent().
        assertEquals(EventConfig.getEventColorOrAccent(), binding.textView.getLinkTextColors().getDefaultColor());
    }
}
