/*
 * Updates the profile image screen when observed data changes, and both handlers ignore null
 * values. Index 0 takes a Profile, copies its avatar URL into the view model and shows the
 * initials only when there is no avatar. Other indexes take an image URL string and load it into
 * the image view through an image request built with that view's context.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import imageloading.ImageLoadRequest;
import imagerequest.ImageRequestBuilder;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

public final class ProfileSetupImageProfileObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ProfileSetupImageFragment fragment = fragment_k;
        switch (index_k) {
            case 0:
                if (obj != null) {
                    Profile profile = (Profile) obj;
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    ProfileSetupImageViewModel model = fragment.getViewModel();
                    String str = profile.avatarUrl;
                    // The URL is passed on even when it is null, and the initials text is set in
                    // either case.
                    model.avatarUrl.l(str);
                    fragment.getBinding().initials.setText(profile.getInitials());
                    View view = fragment.getBinding().initials;
                    io.ktor.utils.io.u_2.w("initials", view);
                    // 8 is View.GONE and 0 is View.VISIBLE. With an avatar URL the initials are
                    // hidden; without one they show, so a null URL gives 0.
                    view.setVisibility(str != null ? 8 : 0);
                }
                return;
            default:
                if (obj != null) {
                    String str = (String) obj;
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    ImageView imageView = fragment.getBinding().image;
                    ImageLoadRequest createLoadRequest = com.google.common.collect.z_2.v("image", imageView);
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                    // The URL string becomes the request's data; the builder is then handed to
                    // z_2.A with the image view and the request.
                    imageRequestBuilder.data = str;
                    com.google.common.collect.z_2.A(imageRequestBuilder, imageView, createLoadRequest);
                }
                return;
        }
    }

    // Selects which of the handlers this instance runs
    public final int index_k;
    public final ProfileSetupImageFragment fragment_k;
    public ProfileSetupImageProfileObserver(ProfileSetupImageFragment fragment, int index) {
        this.index_k = index;
        this.fragment_k = fragment;
    }
}
