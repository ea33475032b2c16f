/*
 * Handles clicks on the profile-image setup screen by reading the fragment's view model and
 * raising either its add-photo or its change-photo event. Handler 0 chooses add when no image URI
 * is set yet and change otherwise; any other index inverts that choice.
 */
package app.profile.setup;

import android.view.View;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

public final class ProfileSetupImageClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ProfileSetupImageFragment fragment = fragment_k;
        switch (index_k) {
            case 0:
                {
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    ProfileSetupImageViewModel model = fragment.getViewModel();
                    // A null imageUri value means no photo has been chosen yet, as on a first
                    // visit, so handler 0 sends TRUE to addPhotoEvent.
                    if (model.imageUri.getValue() == null) {
                        model.addPhotoEvent.l(Boolean.TRUE);
                        return;
                    } else {
                        model.changePhotoEvent.l(Boolean.TRUE);
                        return;
                    }
                }
            default:
                {
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    ProfileSetupImageViewModel model = fragment.getViewModel();
                    // This is the same test as handler 0 with the events swapped: no image leads
                    // to changePhotoEvent, and an existing image leads to addPhotoEvent.
                    if (model.imageUri.getValue() == null) {
                        model.changePhotoEvent.l(Boolean.TRUE);
                        return;
                    } else {
                        model.addPhotoEvent.l(Boolean.TRUE);
                        return;
                    }
                }
        }
    }

    // Selects which of the handlers this instance runs
    public final int index_k;
    /**
     * The fragment whose view model both handlers read; it is set at construction and not
     * reassigned.
     */
    public final ProfileSetupImageFragment fragment_k;
    public ProfileSetupImageClickListener(ProfileSetupImageFragment fragment, int index) {
        this.index_k = index;
        this.fragment_k = fragment;
    }
}
