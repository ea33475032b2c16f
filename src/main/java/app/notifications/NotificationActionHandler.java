/*
 * A zero-argument callback for the notifications screen whose behaviour is fixed by kind at
 * construction. invoke delegates to navigate, which reads the fragment on every call rather than
 * caching its NavController or view model. Kind 0 needs no other state; any other kind depends on
 * the view model's pagination at the moment of the call.
 */
package app.notifications;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import kotlin.Unit;

import app.article.ArticleHelpersKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationActionHandler extends Lambda<Object> implements Function0 {
    public final NotificationsFragment fragment;
    // 0 opens the settings screen, any other value loads the next page.
    public final int kind;


    public NotificationActionHandler(NotificationsFragment notificationsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = notificationsFragment;
    }

    public final void navigate() {
        int which = kind;
        NotificationsFragment notificationsFragment = fragment;
        switch (which) {
            case 0:

                KProperty[] settingsProperties = NotificationsFragment.$$delegatedProperties;
                // Passes the settings action id and the fragment's NavController to
                // ArticleHelpersKt.setInterceptor, then returns.
                ArticleHelpersKt.setInterceptor(R.id.action_notificationsFragment_to_settingsFragment, notificationsFragment.getSharedState());
                return;
            default:
                KProperty[] delegatedProperties = NotificationsFragment.$$delegatedProperties;
                NotificationsViewModel notificationsViewModel = notificationsFragment.getViewModel();
                Pagination pagination = notificationsViewModel.pagination;
                // The next link is reached through two nullable steps; a missing pagination,
                // missing links or missing next all leave next null.
                Links links = pagination != null ? pagination.links : null;
                Object next = links != null ? links.next : null;
                // With no next link nothing is launched, so a call after the last page does
                // nothing.
                if (next != null) {
                    // The load runs in the view model's scope, not the fragment's, and
                    // LoadFirstPageSuspend receives the view model and the next link cast to
                    // String.
                    BillingResponses.launch(ViewModelKt.getViewModelScope(notificationsViewModel), null, null, new LoadFirstPageSuspend(notificationsViewModel, (String) next, null), 3);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        int which = kind;
        // Both branches call navigate(), which switches on kind itself. The result is always
        // Unit.
        switch (which) {
            case 0:

                navigate();
                unit = Unit.INSTANCE;
                break;
            default:
                navigate();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
