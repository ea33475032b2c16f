/*
 * Holds the selected app appearance, read once from AppPreferences at creation. appearanceState
 * and appearance are the same LiveData, so a write through either reaches every observer.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.preferences.AppPreferences;

public final class SettingsAppearanceViewModel extends BaseViewModel {
    public final MutableLiveData appearanceState;

    public final MutableLiveData appearance;

    public SettingsAppearanceViewModel() {
        super();

        MutableLiveData state = new MutableLiveData(AppPreferences.getAppearance());
        appearanceState = state;
        appearance = state;
    }
}
