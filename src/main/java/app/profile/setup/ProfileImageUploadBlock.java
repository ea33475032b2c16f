package app.profile.setup;

import android.net.Uri;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Uploads the cropped avatar picked on the profile-setup image page.
 * As a launch block it runs the Kotlin job ImageUploadSuspendKt.imageUploadSuspend in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class ProfileImageUploadBlock implements Function2 {
    public final ProfileSetupImageViewModel viewModel;
    public final Uri imageUri;

    public ProfileImageUploadBlock(ProfileSetupImageViewModel viewModel, Uri imageUri, Continuation continuation) {
        this.viewModel = viewModel;
        this.imageUri = imageUri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ImageUploadSuspendKt.imageUploadSuspend(viewModel, imageUri, (Continuation) continuation);
    }
}
