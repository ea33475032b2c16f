/*
 * Handles clicks on ShareResultFragment with one listener type whose kind picks the action. Kind 0
 * pops the navigation back stack, and kind 1 posts a fragment result to the activity's fragment
 * manager under a key chosen by the pager's current page. Any other kind launches an ActionCommand
 * on the fragment's view model.
 */
package app.participantdetail;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;

import parameters.BillingResponses;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;

import io.ktor.utils.io.u_2;

public final class ShareResultClickListener implements View.OnClickListener {
    public final int kind;
    public final ShareResultFragment fragment;

    public ShareResultClickListener(ShareResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values other than 0 and 1 all fall to the default branch.
        int i = this.kind;
        ShareResultFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                KProperty[] properties = ShareResultFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                ((NavController) fragment.lazyState.getValue()).popBackStack();
                return;
            }
            case 1: {
                KProperty[] properties = ShareResultFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                ViewPager2 viewPager2 = fragment.viewPager;
                // viewPager is only usable once the fragment has set it; while it is null this
                // branch ends in the throw.
                if (viewPager2 == null) {
                    u_2.f1("viewPager");
                    throw null;
                }
                // Page 0 is the event page in ShareResultPagerAdapter, so it posts to
                // shareEventOverlay, while every other page posts to requestKey; both bundles map
                // bundleKey to result.
                if (viewPager2.getCurrentItem() == 0) {
                    fragment.requireActivity().getSupportFragmentManager().setFragmentResult("shareEventOverlay", androidx.core.os.BundleKt.bundleOf(new Pair("bundleKey", "result")));
                } else {
                    fragment.requireActivity().getSupportFragmentManager().setFragmentResult("requestKey", androidx.core.os.BundleKt.bundleOf(new Pair("bundleKey", "result")));
                }
                return;
            }
            default: {
                KProperty[] properties = ShareResultFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                ShareResultViewModel viewModel = fragment.getViewModel();
                // The command runs in the view model's scope, so it is cancelled when that view
                // model is cleared, not when this view goes away.
                BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionCommand(viewModel, null), 3);
                return;
            }
        }
    }
}
