/*
 * Keeps the chosen role in selectedRole, starting at ProfileRole.PARTICIPANT, and derives
 * roleTitle from it through f_2.y0 with AvatarLabelResolver for the role page to observe.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.ProfileRole;

import app.profile.setup.AvatarLabelResolver;

import app.sync.ProfileRepository;

/**
 * Hosted inside ProfileSetupRoleFragment.
 *
 * Holds the selected [ProfileRole] (Participant by default) and a value
 * mapped from it with [AvatarLabelResolver].
 */
public final class ProfileSetupRoleViewModel extends BaseViewModel {
    /**
     * The initial value means an observer gets a role as soon as it starts observing, before any
     * toggle is tapped.
     */
    public final MutableLiveData<ProfileRole> selectedRole = new MutableLiveData<>(ProfileRole.PARTICIPANT);
    /**
     * The same object as selectedRole.
     */
    public final MutableLiveData<ProfileRole> role = selectedRole;
    /**
     * Declared after role: field initializers run in order, so an earlier place would pass null to
     * f_2.y0.
     */
    public final MediatorLiveData roleTitle = f_2.y0(role, AvatarLabelResolver.INSTANCE);

    public ProfileSetupRoleViewModel(ProfileRepository profileRepository) {
        // The repository is passed to u_2.x but not kept.
        u_2.x("profileRepository", profileRepository);
    }
}
