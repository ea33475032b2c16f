package nu.veldezo.event_core.feature.profile.start_number;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.profile.ActionProfileToStartNumberSheet;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileStartNumberBottomSheetFragmentTest extends AppUnderTest {

    @After
    public void end() {
        forgetEvent();
    }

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
}
