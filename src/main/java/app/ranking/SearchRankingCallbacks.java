/*
 * A one-argument callback for the ranking search screen, where the action code decides how the
 * argument is read. A Participant hides the keyboard and navigates to that participant's
 * directions. A query string is handed to the view model's filterTrigger, and a Boolean drives the
 * swipe-refresh spinner. Any other code treats the argument as a list and submits it to the
 * adapter. That list branch also works out whether previous-page and next-page loading applies,
 * from the view model's current rankings, query and category.
 */
package app.ranking;

import android.os.IBinder;

import java.util.List;

import kotlin.reflect.KProperty;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import links.DeepLinks;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

public final class SearchRankingCallbacks extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int action;
    public final SearchRankingFragment fragment;

    public SearchRankingCallbacks(SearchRankingFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SearchRankingFragment this$0 = fragment;

        switch (this.action) {
            case 0:
                // The cast relies on the caller pairing this action code with a Participant; any
                // other pairing throws ClassCastException.
                Participant participant = (Participant) p0;
                u_2.x("it", participant);
                KProperty[] propertyRefArr = SearchRankingFragment.bindingProperties;
                // The keyboard is hidden using the search bar's window token before the navigation
                // call.
                IBinder windowToken = this$0.getBinding().searchBar.getWindowToken();
                u_2.w("getWindowToken(...)", windowToken);
                DeepLinks.hideKeyboard(this$0, windowToken);
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this$0.navController.getValue();
                u_2.A0(navController, participant.toDirections());
                return unit;
            case 1:
                String query = (String) p0;
                u_2.x("it", query);
                KProperty[] propertyRefArr2 = SearchRankingFragment.bindingProperties;
                // The query is only handed to filterTrigger; no search is started directly here.
                this$0.getViewModel().filterTrigger.l(query);
                return unit;
            case 2:
                Boolean isRefreshing = (Boolean) p0;
                KProperty[] propertyRefArr3 = SearchRankingFragment.bindingProperties;
                EventSwipeRefreshLayout eventSwipeRefreshLayout = this$0.getBinding().swipeRefresh;
                u_2.u(isRefreshing);
                // setRefreshing takes a primitive boolean, so the Boolean is unboxed here, and a
                // null value would throw.
                eventSwipeRefreshLayout.setRefreshing(isRefreshing);
                return unit;
            default:
                List rankingList = (List) p0;
                ParticipantRankingAdapter participantRankingAdapter = this$0.adapter;
                u_2.u(rankingList);
                SearchRankingViewModel viewModel = this$0.getViewModel();
                List filter = (List) viewModel.rankings.d();
                boolean defaultFlag = false;
                Participant first;
                Integer position;
                // hasPrevious needs all of the following: a loaded rankings list, an entry
                // returned from it by p_2.E1 with a known currentPosition other than 1, and a
                // non-null query. For example, an entry at position 51 with a query set gives
                // true, while position 1, a null position or a null query gives false.
                boolean hasPrevious = filter != null && (first = (Participant) kotlin.collections.p_2.E1(filter)) != null
                        && (position = first.currentPosition) != null && position.intValue() != 1 && viewModel.query != null;
                // hasNext is simply whether category is set, matching the guard on the next-page
                // load in SearchRankingActions.
                boolean hasNext = (this$0.getViewModel().category != null) ? true : defaultFlag;
                // The list is submitted as given. Both flags come from the view model's state, not
                // from the list itself.
                participantRankingAdapter.submitParticipants(rankingList, hasPrevious, hasNext);
                return unit;
        }
    }
}
