package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import androidx.lifecycle.LiveData;

import io.ktor.utils.io.u_2;

import app.AppUtils;

import app.sync.MultiLambda;
import app.sync.ProfileRepository;

import app.profile.setup.AvatarLabelResolver;

/**
 * State for the avatar page. Title, description, label and action are all derived from
 * selectedImageName, so they change together.
 */
public final class ProfileSetupImageViewModel extends BaseViewModel {

    public final LiveData profile;
    public final MutableLiveData mutableSelectedImageName;
    public final boolean isLastPage;
    public final MutableLiveData selectedImageName;
    /**
     * The same image, under the names that the page's observers use: the profile's avatar URL is
     * written through avatarUrl until an image is picked, and profileImage is read back.
     */
    public final androidx.lifecycle.y0_2 avatarUrl;
    public final MutableLiveData profileImage;
    public final MediatorLiveData avatarTitle;
    public final MediatorLiveData avatarDescription;
    public final MediatorLiveData avatarLabel;
    public final ProfileRepository profileRepository;
    public final MediatorLiveData avatarAction;
    public final MutableLiveData mutableUploading;
    public final MediatorLiveData uploading;
    public final MutableLiveData mutableErrors;
    public final MediatorLiveData errors;

    public ProfileSetupImageViewModel(SavedStateHandle handle, ProfileRepository profileRepository) {

        u_2.x("handle", handle);
        u_2.x("profileRepository", profileRepository);

        this.profileRepository = profileRepository;
        this.profile = profileRepository.observeProfile();

        // A missing extra_is_last_page extra counts as false.
        Boolean isLastPageExtra = (Boolean) handle.get("extra_is_last_page");
        this.isLastPage = isLastPageExtra != null ? isLastPageExtra : false;
        // null means no image has been picked yet; the fragment treats null and an empty name the
        // same way.
        this.mutableSelectedImageName = this.imageUri;
        this.avatarUrl = (androidx.lifecycle.y0_2) this.mutableSelectedImageName;
        this.profileImage = this.mutableSelectedImageName;
        // This is the same object as the mutable field. A value set through either name shows in
        // both.
        this.selectedImageName = this.mutableSelectedImageName;
        this.avatarTitle = f_2.y0(this.selectedImageName, AvatarLabelResolver.AVATAR_TITLE);
        this.avatarDescription = f_2.y0(this.selectedImageName, AvatarLabelResolver.AVATAR_DESCRIPTION);
        this.avatarLabel = f_2.y0(this.selectedImageName, new MultiLambda(24, this));
        this.avatarAction = f_2.y0(this.selectedImageName, AvatarLabelResolver.AVATAR_ACTION);

        // Starts with no value set; observers see nothing until a value is posted.
        this.mutableUploading = this.addPhotoEvent;
        this.uploading = AppUtils.createLiveDataWithDefault(this.mutableUploading);
        this.mutableErrors = this.changePhotoEvent;
        this.errors = AppUtils.createLiveDataWithDefault(this.mutableErrors);
    }

    /** The picked image under the name that the page's click listener reads: the same object as mutableSelectedImageName. */
    public final androidx.lifecycle.y0_2 imageUri = new androidx.lifecycle.y0_2((String) null);
    /**
     * Raised by the page's buttons: addPhotoEvent (select or change a picture) is mutableUploading,
     * whose observer opens the photo dialog; changePhotoEvent (skip, or next with a picture) is
     * mutableErrors, whose observer goes to the next setup step.
     */
    public final androidx.lifecycle.y0_2 addPhotoEvent = new androidx.lifecycle.y0_2();
    public final androidx.lifecycle.y0_2 changePhotoEvent = new androidx.lifecycle.y0_2();
}
