/*
 * Drives the PIN code settings screen through MainActivity's navigation, where a code must be
 * typed twice on the keypad. Two matching entries save the code to the shared profile, make the
 * profile private and return to settings. A differing second entry keeps the page open and starts
 * over. open walks to settings and then to the PIN page, waiting each time until that fragment is
 * current and has a view. enter taps digit buttons found by tag and waits until the input is
 * cleared or the page's view is gone.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.GridLayout;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPinCodeFragmentTest extends AppUnderTest {

    /**
     * Settings is opened first because the PIN action is defined on the settings destination, and
     * navigating by an action needs the current destination to hold it.
     */
    private static SettingsPinCodeFragment open(MainActivity main) {
        main.getNavController().navigate(R.id.settingsFragment);
        await(() -> screen(main) instanceof SettingsFragment && screen(main).getView() != null);
        main.getNavController().navigate(R.id.action_settingsFragment_to_settingsPinCodeFragment);
        await(() -> screen(main) instanceof SettingsPinCodeFragment && screen(main).getView() != null);
        return (SettingsPinCodeFragment) screen(main);
    }

    /** Taps the code's digits on the keypad and waits until the entry is taken in (the input cleared). */
    private static void enter(SettingsPinCodeFragment page, String code) {
        GridLayout grid = (GridLayout) page.getBinding().keypad.grid;
        // Each digit button is looked up by a tag made of "digit" and the character, so "1234"
        // taps digit1, digit2, digit3, digit4 in order.
        for (char digit : code.toCharArray()) grid.findViewWithTag("digit" + digit).performClick();
        // The null-view case covers a matching second entry, which navigates away so the cleared
        // input may never be seen on a live page.
        await(() -> page.getView() == null || "".equals(page.getViewModel().input.getValue()));
    }

    @Test
    public void aCodeEnteredTwiceIsSavedAndTheProfileTurnsPrivate() {
        MainActivity main = start();
        SettingsPinCodeFragment page = open(main);
        enter(page, "1234");
        // After one entry the status asks for the code again.
        assertEquals(page.getString(R.string.settings_pin_code_status_second_entry), page.getBinding().status.getText().toString());
        // The shared view model is taken now, while the page is still shown, since the second
        // matching entry leaves the page.
        MainViewModel shared = (MainViewModel) page.mainViewModel.getValue();
        enter(page, "1234");
        await(() -> screen(main) instanceof SettingsFragment);
        // Waits until the shared profile state holds a private profile, then checks that it stores
        // the entered code.
        Profile profile = (Profile) await(shared.profileState, p -> ((Profile) p).isPrivate);
        assertEquals("1234", profile.pincode);
    }

    @Test
    public void aSecondEntryThatDiffersStartsOver() {
        MainActivity main = start();
        SettingsPinCodeFragment page = open(main);
        enter(page, "1234");
        // "4321" differs from the first "1234", so the page must show the no-match status, drop
        // the stored first code to null and stay current.
        enter(page, "4321");
        assertEquals(page.getString(R.string.settings_pin_code_status_no_match), page.getBinding().status.getText().toString());
        assertTrue(page.getViewModel().code == null);
        assertSame(page, screen(main));
    }
}
