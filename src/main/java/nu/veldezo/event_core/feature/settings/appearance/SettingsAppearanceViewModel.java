package nu.veldezo.event_core.feature.settings.appearance;

import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import app.preferences.AppPreferences;

public final class SettingsAppearanceViewModel extends BaseViewModel {
    public final y0_2 appearanceState;

    public final y0_2 appearance;

    public SettingsAppearanceViewModel() {
        super();

        // Starts from the appearance stored in AppPreferences, read once. appearance and
        // appearanceState are the same object.
        y0_2 state = new y0_2(AppPreferences.getAppearance());
        appearanceState = state;
        appearance = state;
    }
}
