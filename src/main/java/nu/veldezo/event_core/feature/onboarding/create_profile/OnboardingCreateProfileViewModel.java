/*
 * Holds the settings repository given to its constructor in a final field; it keeps no other state
 * and adds no behaviour of its own.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import app.base.BaseViewModel;
import app.sync.SettingsRepository;

import io.ktor.utils.io.u_2;

public final class OnboardingCreateProfileViewModel extends BaseViewModel {
    public final SettingsRepository settingsRepository;

    public OnboardingCreateProfileViewModel(SettingsRepository settingsRepository2) {
        u_2.x("settingsRepository", settingsRepository2);
        this.settingsRepository = settingsRepository2;
    }
}
