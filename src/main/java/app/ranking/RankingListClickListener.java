/*
 * A single click listener class serves several controls on the ranking list screen, picking its
 * behaviour by the action code fixed at construction. Codes 0 to 2 build navigation action objects
 * for the fragment's NavController, and code 3 passes the info bottom sheet action id to
 * setInterceptor. Code 4 smoothly scrolls the participant list to the top, and any other code
 * handles a profile tap. Codes 1, 2, 3 and the default first log a named event through the view
 * model's RankingAnalytics. Each branch reads the fragment's view model, NavController or binding
 * at click time, not at construction.
 */
package app.ranking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import analytics.AnalyticsEvent;
import analytics.EventParams;
import app.article.ArticleHelpersKt;
import app.dialog.DensityScaledConfig;
import app.preferences.AppPreferences;
import com.mylaps.eventapp.blueridgemarathon.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import io.ktor.utils.io.u_2;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;
import parameters.BillingResponses;

public final class RankingListClickListener implements View.OnClickListener {
    /**
     * This picks the branch in onClick. Any value other than 0 to 4 falls into the profile branch.
     */
    public final int action;
    public final RankingListFragment fragment;

    public RankingListClickListener(RankingListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        long raceId;
        RankingListFragment this$0 = fragment;

        switch (this.action) {
            case 0:
                KProperty[] propertyRefArr = RankingListFragment.bindingDelegates;
                u_2.x("this$0", this$0);
                androidx.navigation.NavController args = this$0.getArgs();
                Race race = (Race) this$0.getViewModel().raceDetails.d();
                // With no race loaded yet, the race id falls back to -1, so the race list action
                // is still built, carrying -1.
                if (race != null) {
                    raceId = race.id;
                } else {
                    raceId = -1;
                }
                u_2.A0(args, new ActionRankingListToRaceList(raceId));
                return;
            case 1:
                KProperty[] propertyRefArr2 = RankingListFragment.bindingDelegates;
                u_2.x("this$0", this$0);
                RankingAnalytics analytics = this$0.getViewModel().analytics;
                analytics.getClass();
                // Every analytics event in this listener is built with the same EventParams and
                // differs only in its name.
                AnalyticsEvent event = new AnalyticsEvent("rankings_click_filter", new EventParams((Long) null, 3));
                analytics.sender.logEvent(event);
                androidx.navigation.NavController args2 = this$0.getArgs();
                Long lastViewedRanking = AppPreferences.getLastViewedRanking();
                // The filter screen opens at the last ranking id stored in preferences, or at -1
                // when none has been stored.
                u_2.A0(args2, new ActionRankingListToRankingFilterFragment(lastViewedRanking != null ? lastViewedRanking.longValue() : -1L));
                return;
            case 2:
                KProperty[] propertyRefArr3 = RankingListFragment.bindingDelegates;
                u_2.x("this$0", this$0);
                RankingAnalytics analytics2 = this$0.getViewModel().analytics;
                analytics2.getClass();
                AnalyticsEvent event2 = new AnalyticsEvent("rankings_click_search", new EventParams((Long) null, 3));
                analytics2.sender.logEvent(event2);
                androidx.navigation.NavController args3 = this$0.getArgs();
                Race race2 = (Race) this$0.getViewModel().raceDetails.d();
                long j2 = race2 != null ? race2.id : -1L;
                Ranking ranking = (Ranking) this$0.getViewModel().eventDetails.d();
                // Search gets both the race id and the ranking id, and each falls back to -1 on
                // its own. For example, race 42 loaded with no ranking gives (42, -1).
                u_2.A0(args3, new ActionRankingListToSearchRankingFragment(j2, ranking != null ? ranking.id : -1L));
                return;
            case 3:
                KProperty[] propertyRefArr4 = RankingListFragment.bindingDelegates;
                u_2.x("this$0", this$0);
                RankingAnalytics analytics3 = this$0.getViewModel().analytics;
                analytics3.getClass();
                AnalyticsEvent event3 = new AnalyticsEvent("rankings_click_info", new EventParams((Long) null, 3));
                analytics3.sender.logEvent(event3);
                // Unlike the navigation branches above, this one passes a destination id and the
                // NavController to setInterceptor instead of an action object.
                ArticleHelpersKt.setInterceptor(R.id.action_ranking_list_to_rankingInfoBottomSheetFragment, this$0.getArgs());
                return;
            case 4:
                KProperty[] propertyRefArr5 = RankingListFragment.bindingDelegates;
                u_2.x("this$0", this$0);
                // Each click creates a fresh DensityScaledConfig scroller that targets adapter
                // position 0.
                RecyclerView.SmoothScroller scroller = new DensityScaledConfig(this$0.requireContext());
                scroller.setTargetPosition(0);
                LayoutManager listLayoutManager = this$0.getBinding().participantList.getLayoutManager();
                // If the list has no layout manager yet, the click does nothing beyond what has
                // already run.
                if (listLayoutManager != null) {
                    listLayoutManager.startSmoothScroll(scroller);
                    return;
                }
                return;
            default:
                KProperty[] propertyRefArr6 = RankingListFragment.bindingDelegates;
                u_2.x("this$0", this$0);
                RankingAnalytics analytics4 = this$0.getViewModel().analytics;
                analytics4.getClass();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("rankings_click_profile", new EventParams((Long) null, 3));
                analytics4.sender.logEvent(analyticsEvent);
                // The profile tap has two outcomes. If the participant held in refreshTrigger is
                // already among the loaded ranking entries, loadingState is set to true. Otherwise
                // a RankingRefreshLoad is launched for categoryFilter, if categoryFilter is set.
                RankingViewModel viewModel = this$0.getViewModel();
                List search = (List) viewModel.rankingList.d();
                if (search == null) {
                    // A null list is treated as empty, so the search below finds no match and
                    // control moves on to the reload check.
                    search = EmptyList.INSTANCE;
                }
                Participant participant = (Participant) viewModel.refreshTrigger.d();
                if (participant != null) {
                    // Look for a loaded entry with the same id as the participant
                    Iterator iterator = ((Iterable) search).iterator();
                    Object match;
                    while (true) {
                        if (iterator.hasNext()) {
                            match = iterator.next();
                            // Matching is by id only, so a different Participant object with the
                            // same id still counts as found.
                            if (((Participant) match).id == participant.id) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    if (match != null) {
                        // Returning here skips the reload, even when categoryFilter is set.
                        viewModel.loadingState.l(Boolean.TRUE);
                        return;
                    }
                }
                // With no participant or no match, and a null categoryFilter, the click only logs
                // its event.
                String str = viewModel.categoryFilter;
                if (str != null) {
                    // The load runs in the view model's scope, so it is tied to the view model's
                    // lifetime rather than the fragment's.
                    BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RankingRefreshLoad(viewModel, str, null), 3);
                    return;
                }
                return;
        }
    }
}
