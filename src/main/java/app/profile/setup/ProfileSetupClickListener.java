/*
 * Handles the two clicks of the profile setup screen: kind 0 steps the pager back one page, and
 * any other kind opens the start-number info bottom sheet.
 */
package app.profile.setup;

import android.view.View;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;

public final class ProfileSetupClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileSetupFragment fragment;

    public ProfileSetupClickListener(ProfileSetupFragment profileSetupFragment, int kind) {
        this.kind = kind;
        this.fragment = profileSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileSetupFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KProperty[] properties = ProfileSetupFragment.bindingProperties;
                u_2.x("this$0", fragment);
                // On the first page (item 0) the back click does nothing. Otherwise the view model
                // is given the previous index; for example, page 2 sets the count to 1.
                int currentItem = fragment.getBinding33().pager.getCurrentItem();
                if (currentItem != 0) {
                    fragment.getViewModel().setCount(currentItem - 1);
                    break;
                }
                break;
            }
            default: {
                kotlin.reflect.KProperty[] properties = ProfileSetupFragment.bindingProperties;
                u_2.x("this$0", fragment);
                // Passes the navigation action ID and the NavController held in the fragment's
                // navArgs to ArticleHelpersKt.setInterceptor.
                ArticleHelpersKt.setInterceptor(R.id.action_profileSetupFragment_to_startNumberInfoBottomSheetFragment, (androidx.navigation.NavController) fragment.navArgs.getValue());
                break;
            }
        }
    }
}
