/*
 * Handles clicks on the event profile screen with one listener class whose action code, fixed at
 * construction, picks the button's behaviour. The fragment is kept rather than its view model, so
 * each click fetches the view model through getViewModel at that moment. Branches call a tracking
 * method on the view model, pass one of its state holders to AppUtils.setTrueState, or log a
 * show-QR event before passing userState on. The explore branch instead reads the fragment's
 * navArgs delegate as a NavController.
 */
package app.profile;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import app.AppUtils;
import app.article.ArticleHelpersKt;
import com.mylaps.eventapp.blueridgemarathon.R;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class EventProfileClickListener implements View.OnClickListener {
    public final int action;
    public final EventProfileFragment fragment;

    public EventProfileClickListener(EventProfileFragment eventProfileFragment, int action) {
        this.action = action;
        this.fragment = eventProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventProfileFragment eventProfileFragment = this.fragment;
        // Codes 0 through 8 each have their own branch. Code 2, code 9 and any code outside 0 to 9
        // all run trackConnectStartClick.
        switch (this.action) {
            case 0: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                ProfileViewModel viewModel = eventProfileFragment.getViewModel();
                AppUtils.setTrueState(viewModel.eventState);
                break;
            }
            // Only this branch logs an analytics event itself; the others leave tracking to view
            // model methods or do none.
            case 1: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                ProfileViewModel viewModel = eventProfileFragment.getViewModel();
                SenderArgs tracker = viewModel.tracker;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile_click_show_qr", new EventParams((Long) null, 3));
                tracker.analytics.logEvent(analyticsEvent);
                AppUtils.setTrueState(viewModel.userState);
                break;
            }
            case 2: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                eventProfileFragment.getViewModel().trackConnectStartClick();
                break;
            }
            case 3: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                ProfileViewModel viewModel = eventProfileFragment.getViewModel();
                AppUtils.setTrueState(viewModel.sessionState);
                break;
            }
            case 4: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                ProfileViewModel viewModel = eventProfileFragment.getViewModel();
                AppUtils.setTrueState(viewModel.statsState);
                break;
            }
            case 5: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                eventProfileFragment.getViewModel().trackSettingsClick();
                break;
            }
            case 6: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                eventProfileFragment.getViewModel().trackLogoutClick();
                break;
            }
            case 7: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                // Passes the explore action id and the NavController to setInterceptor; this is
                // the only branch that never touches the view model.
                ArticleHelpersKt.setInterceptor(R.id.action_profile_to_explore, (NavController) eventProfileFragment.navArgs$delegate.getValue());
                break;
            }
            case 8: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                ProfileViewModel viewModel = eventProfileFragment.getViewModel();
                AppUtils.setTrueState(viewModel.teamState);
                break;
            }
            case 9: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                eventProfileFragment.getViewModel().trackConnectStartClick();
                break;
            }
            default: {
                KProperty[] properties = EventProfileFragment.bindingProperties;
                eventProfileFragment.getViewModel().trackConnectStartClick();
                break;
            }
        }
    }
}
