/*
 * Zero-argument click callback whose behaviour is fixed by the action number given at
 * construction. invoke runs onClick for every action, and onClick switches on that number. Actions
 * 0, 1 and 2 pass the profile, find-participants and settings action ids, with the fragment's nav
 * component, to ArticleHelpersKt.setInterceptor; 3 requests the next timeline page; any other
 * number runs a one-time feature-discovery check. The fragment and its TimelineViewModel supply
 * all state, since the only fields are the action and the fragment.
 */
package app.timeline;

import android.content.SharedPreferences;

import app.AppUtils;
import app.article.ArticleHelpersKt;
import app.preferences.AppPreferences;
import app.preferences.ReviewFlagWriter;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import parameters.BillingResponses;

public final class TimelineNavigationClick extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int action;
    public final TimelineFragment timelineFragment;

    public TimelineNavigationClick(TimelineFragment timelineFragment, int action) {
        super(0);
        this.action = action;
        this.timelineFragment = timelineFragment;
    }

    public final void onClick() {
        switch (this.action) {
            default: {
                // The discovery path continues only when the view model is in single-event mode,
                // preferences exist, "feature_discovery_shown" is still false and the current
                // eventId is among the welcome-shown ids. Failing any check returns quietly,
                // except missing preferences.
                TimelineViewModel timelineViewModel = this.timelineFragment.getTimelineViewModel();
                TimelineViewModel timelineViewModel2 = this.timelineFragment.getTimelineViewModel();
                if (!timelineViewModel.isSingleEventMode()) return;
                SharedPreferences preferences = AppPreferences.defaultPreferences;
                if (preferences == null) {
                    // With no default preferences, u_2.f1 is called and, if it returns, throw null
                    // raises NullPointerException, so the branch never proceeds without
                    // preferences.
                    io.ktor.utils.io.u_2.f1("defaultPreferences");
                    throw null;
                }
                // Feature discovery is only triggered while it has not been shown yet.
                if (preferences.getBoolean("feature_discovery_shown", false)) return;
                if (!AppPreferences.getWelcomeShownIds().contains(timelineViewModel2.eventId)) return;
                AppUtils.setTrueValue(timelineViewModel.refreshTrigger);
                // The static preferences field is read again before writing, with the same null
                // handling as above.
                SharedPreferences editablePreferences = AppPreferences.defaultPreferences;
                if (editablePreferences != null) {
                    AppUtils.editPreferences(editablePreferences, false, new ReviewFlagWriter(1, true));
                    return;
                }
                io.ktor.utils.io.u_2.f1("defaultPreferences");
                throw null;
            }
            case 3: {
                TimelineViewModel timelineViewModel = this.timelineFragment.getTimelineViewModel();
                // Any missing link in pagination, links or next ends the click with nothing
                // launched, so on the last page this action does nothing.
                Pagination pagination = timelineViewModel.pagination;
                if (pagination == null) return;
                Links links = pagination.links;
                if (links == null) return;
                String next = links.next;
                if (next == null) return;
                // LoadTimelineJob receives the view model and the next-page URL and runs in the
                // view model's viewModelScope, so it is tied to that view model's lifetime.
                BillingResponses.launch(ViewModelKt.getViewModelScope(timelineViewModel), null, null, new LoadTimelineJob(timelineViewModel, next, null), 3);
                return;
            }
            case 2: {
                ArticleHelpersKt.setInterceptor(R.id.action_timeline_to_settingsFragment, this.timelineFragment.getEventComponent());
                return;
            }
            case 1: {
                ArticleHelpersKt.setInterceptor(R.id.action_timeline_to_findParticipantsFragment, this.timelineFragment.getEventComponent());
                return;
            }
            case 0: {
                ArticleHelpersKt.setInterceptor(R.id.action_timeline_to_profile, this.timelineFragment.getEventComponent());
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case calls onClick the same way, so the action number is interpreted only there;
        // Unit is returned to satisfy Function0.
        switch (this.action) {
            case 2: {
                this.onClick();
                return unit;
            }
            case 1: {
                this.onClick();
                return unit;
            }
            case 0: {
                this.onClick();
                return unit;
            }
            case 3: {
                this.onClick();
                return unit;
            }
            default: {
                this.onClick();
                return unit;
            }
        }
    }
}
