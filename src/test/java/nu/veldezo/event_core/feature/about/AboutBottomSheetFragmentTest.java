package nu.veldezo.event_core.feature.about;

import static org.junit.Assert.assertEquals;

import app.ui.binding.FragmentAboutBottomSheetBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.time.Year;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutBottomSheetFragmentTest extends AppUnderTest {

    @Test
    public void settingsOpenTheAboutSheetWithVersionBuildAndYear() {
        MainActivity main = start("1");
        main.getNavController().navigate(R.id.settingsFragment);
        // The sheet's action starts from the settings destination, so settings must be the shown
        // screen first.
        await(() -> screen(main) instanceof SettingsFragment);
        AboutBottomSheetFragment sheet = open(main, R.id.action_settingsFragment_to_aboutBottomSheetFragment, AboutBottomSheetFragment.class);
        // The binding is a delegated property, read through its delegate with the stored property
        // reference.
        FragmentAboutBottomSheetBinding binding = (FragmentAboutBottomSheetBinding) sheet.binding.getValue(sheet, AboutBottomSheetFragment.bindingDelegates[0]);
        assertEquals("Version 5.1", binding.versionText.getText().toString());
        assertEquals("Build 44082", binding.buildText.getText().toString());
        // The year comes from the clock, so the expected text is built the same way.
        assertEquals("© " + Year.now().getValue(), binding.copyrightText.getText().toString());
    }
}
