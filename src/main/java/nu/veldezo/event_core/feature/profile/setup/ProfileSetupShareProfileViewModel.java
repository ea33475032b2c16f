package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import androidx.lifecycle.LiveData;

import io.ktor.utils.io.u_2;

import app.sync.ProfileRepository;

/**
 * Hosted inside ProfileSetupShareProfileFragment. Exposes the LiveData
 * provided by [ProfileRepository].
 */
public final class ProfileSetupShareProfileViewModel extends BaseViewModel {
    public final LiveData codeSource;
    /** The same profile, under the name that the share page's click listener reads. */
    public final LiveData profile;

    /**
     * codeSource is taken from the repository once, at construction. The handle is not kept.
     */
    public ProfileSetupShareProfileViewModel(SavedStateHandle handle, ProfileRepository profileRepository) {
        u_2.x("handle", handle);
        u_2.x("profileRepository", profileRepository);
        this.codeSource = profileRepository.observeProfile();
        this.profile = this.codeSource;
    }
}
