package nu.veldezo.event_core.feature.profile.start_number;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.profile.ActionProfileToStartNumberSheet;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileStartNumberBottomSheetFragmentTest extends AppUnderTest {

    @Test
    public void theSheetOpensFromTheProfileWithAnEmptyField() {
        MainActivity main = start();
        main.getNavController().navigate(R.id.profile);
        await(() -> screen(main) instanceof ProfileFragment && screen(main).getView() != null);
        // As the profile screen opens it, with no start number handed in.
        main.getNavController().navigate(new ActionProfileToStartNumberSheet(null));
        await(() -> sheet(main, ProfileStartNumberBottomSheetFragment.class) != null);
        ProfileStartNumberBottomSheetFragment sheet = sheet(main, ProfileStartNumberBottomSheetFragment.class);
        settle();
        // Neither the arguments nor the profile hold a start number: the field is empty.
        assertEquals("", ((EditText) sheet.getBinding().footer.startNumberInput).getText().toString());
    }

    @Test
    public void aStartNumberConnectedFromTheEventProfileIsKeptWithTheProfile() {
        component();
        startUp();
        signIn();
        MainActivity main = start();
        main.getNavController().navigate(R.id.profile);
        // The event profile opens the sheet (the profile without an event has no start number).
        await(() -> page(main) instanceof EventProfileFragment && page(main).getView() != null);
        ((EventProfileFragment) page(main)).binding().thirdAction.performClick();
        await(() -> sheet(main, ProfileStartNumberBottomSheetFragment.class) != null);
        ProfileStartNumberBottomSheetFragment sheet = sheet(main, ProfileStartNumberBottomSheetFragment.class);
        ((EditText) sheet.getBinding().footer.startNumberInput).setText("101");
        sheet.getBinding().primaryButton.performClick();
        // The event's settings come back with the number and are stored with the profile.
        await(((MainViewModel) sheet.mainViewModel.getValue()).profileState,
                p -> ((Profile) p).eventSettings != null && "101".equals(((Profile) p).eventSettings.startNumber));
        // The number links the event's participant with that number.
        assertEquals(101L, ((app.profile2.Linked) sheet.getViewModel().status.getValue()).participant.id);
    }

    /** The page that the profile screen shows. */
    private static Fragment page(MainActivity main) {
        return screen(main).getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
