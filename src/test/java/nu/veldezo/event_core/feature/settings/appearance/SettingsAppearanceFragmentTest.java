/*
 * Robolectric test of the appearance setting, reached from the settings screen by navigation. The
 * appearance field opens a popup whose ListView is found by a depth-first search of the popup
 * content. Clicking the second item must update the field's title, the stored preference and
 * AppCompatDelegate's default night mode. The night mode is static, process-wide state, so the
 * @After method resets it to follow the system before later tests run.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;

import app.preferences.AppPreferences;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingsAppearanceFragmentTest extends AppUnderTest {

    @After
    public void end() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void choosingDarkStoresAndAppliesIt() {
        MainActivity main = start();
        main.getNavController().navigate(R.id.settingsFragment);
        // The appearance action starts from the settings destination, so the settings view is
        // waited for before that action is taken.
        await(() -> screen(main) instanceof SettingsFragment && screen(main).getView() != null);
        main.getNavController().navigate(R.id.action_settingsFragment_to_settingsAppearanceFragment);
        await(() -> screen(main) instanceof SettingsAppearanceFragment && screen(main).getView() != null);
        SettingsAppearanceFragment page = (SettingsAppearanceFragment) screen(main);
        // Before any choice, the title shows the system appearance.
        assertEquals(page.getString(R.string.settings_appearance_system), page.getBinding().title.getText().toString());

        page.getBinding().iconButton.getEditText().performClick();
        await(() -> Shadows.shadowOf(main.getApplication()).getLatestPopupWindow() != null);
        ListView menu = list(Shadows.shadowOf(main.getApplication()).getLatestPopupWindow().getContentView());
        // The menu lists the appearances in their order; the second is dark.
        assertEquals(3, menu.getAdapter().getCount());
        // Calls the list's item click handling with position 1 and id 1 and no row view, as if the
        // second row were tapped.
        menu.performItemClick(null, 1, 1);
        // All happens within the click (the looper is not run on: the new mode recreates the activity).
        assertEquals(page.getString(R.string.settings_appearance_dark), page.getBinding().title.getText());
        assertEquals(AppAppearance.DARK, AppPreferences.getAppearance());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * Depth-first search for the first ListView, children in order; null when the tree has none.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
