/*
 * Observes Boolean signals for the profile image fragment. Index 0 shows the fragment's photo
 * dialog. Other indexes ask the shared profile setup view model to advance, passing whether this
 * page is the last one.
 */
package app.profile.setup;

import androidx.lifecycle.Observer;

import androidx.appcompat.app.AlertDialog;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupImageObserver implements Observer {
    @Override
    public final void onChanged(Object object) {
        ProfileSetupImageFragment fragment = fragment_k;
        switch (index_k) {
            case 0:
                {
                    ((Boolean) object).booleanValue();
                    // The Boolean unboxed just above is otherwise unused: true and false both show
                    // the dialog, while a null value throws NullPointerException first.
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    ((AlertDialog) fragment.photoDialog.getValue()).show();
                    return;
                }
            default:
                {
                    ((Boolean) object).booleanValue();
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    // The flow-wide ProfileSetupViewModel is read here, not the fragment's own
                    // image view model.
                    ProfileSetupViewModel model = (ProfileSetupViewModel) fragment.mainViewModel.getValue();
                    // The signal's Boolean value is ignored; only the fragment's isLastPage value
                    // decides the argument to onNextClicked.
                    model.onNextClicked((Boolean) fragment.isLastPage.getValue());
                    return;
                }
        }
    }

    // Selects which of the handlers this instance runs
    public final int index_k;
    public final ProfileSetupImageFragment fragment_k;
    public ProfileSetupImageObserver(ProfileSetupImageFragment fragment, int index) {
        this.index_k = index;
        this.fragment_k = fragment;
    }
}
