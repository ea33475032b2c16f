/*
 * Forwards clicks on the newsletter bottom sheet's buttons to the sheet's NewsletterViewModel. The
 * action code given at construction picks the branch. Code 0 starts a NewsletterRequestBlock
 * coroutine in the view model's scope, and any other code hands Boolean.TRUE to the view model's
 * mutableEvents. The fragment's viewModel is read again on every click rather than stored in the
 * listener.
 */
package app.newsletter;

import android.view.View;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel;

import parameters.BillingResponses;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

public final class NewsletterClickListener implements View.OnClickListener {

    // Selects which of the sheet's buttons this listener serves
    public final int action;

    public final NewsletterBottomSheetFragment fragment;

    /**
     * Keeps only the owning fragment and the button code; onClick reads both on every call.
     */
    public NewsletterClickListener(NewsletterBottomSheetFragment newsletterBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = newsletterBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        final NewsletterBottomSheetFragment newsletterBottomSheetFragment = this.fragment;
        switch (this.action) {
            case 0:
                KProperty[] propertyRefArr = NewsletterBottomSheetFragment.delegatedProperties;
                u_2.x("this$0", newsletterBottomSheetFragment);
                NewsletterViewModel newsletterViewModel = (NewsletterViewModel) newsletterBottomSheetFragment.viewModel.getValue();
                // The request block receives the view model and runs in its viewModelScope, so it
                // is cancelled when that view model is cleared. The two nulls and the trailing 3
                // pass through to BillingResponses.launch unchanged.
                BillingResponses.launch(ViewModelKt.getViewModelScope(newsletterViewModel), null, null, new NewsletterRequestBlock(newsletterViewModel, null), 3);
                return;
            // Every code other than 0 lands here, so codes 1 and 7, for example, behave the same.
            default:
                KProperty[] propertyRefArr2 = NewsletterBottomSheetFragment.delegatedProperties;
                u_2.x("this$0", newsletterBottomSheetFragment);
                ((NewsletterViewModel) newsletterBottomSheetFragment.viewModel.getValue()).mutableEvents.l(Boolean.TRUE);
                return;
        }
    }
}
