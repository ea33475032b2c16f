/*
 * Keeps the ProfileRepository passed to its constructor in a public field; the SavedStateHandle it
 * also receives is not stored.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import io.ktor.utils.io.u_2;

import app.sync.ProfileRepository;

/**
 * Hosted inside ProfileSetupPrivacyFragment.
 */
public final class ProfileSetupPrivacyViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;

    public ProfileSetupPrivacyViewModel(SavedStateHandle handle, ProfileRepository profileRepository) {
        u_2.x("handle", handle);
        u_2.x("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
    }
}
