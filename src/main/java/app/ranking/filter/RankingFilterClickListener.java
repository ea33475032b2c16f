/*
 * Handles three clicks of the ranking filter screen in one listener, chosen by the action number
 * given at construction: 0 goes back, 1 asks whether to reset the filters, and any other value
 * saves the active filters and goes back. Saving reads the fragment's view model, its navigation
 * arguments and the event id. It turns the active filter rows into a key-value map and starts
 * SaveRankingFilterTask in the view model's scope before leaving the screen.
 */
package app.ranking.filter;

import android.view.View;

import app.dialog.EventAlertDialog;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import mapping.MapUtils;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import util.IterableUtils;

public final class RankingFilterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 have their own cases, and every other number
     * saves.
     */
    public final int action;
    public final RankingFilterFragment fragment;

    public RankingFilterClickListener(RankingFilterFragment rankingFilterFragment, int i10) {
        this.action = i10;
        this.fragment = rankingFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i10 = this.action;
        RankingFilterFragment rankingFilterFragment = this.fragment;
        switch (i10) {
            case 0:
                KProperty[] kPropertyArr = RankingFilterFragment.bindingProperties;
                u_2.x("this$0", rankingFilterFragment);
                ((NavController) rankingFilterFragment.navController.getValue()).popBackStack();
                return;
            case 1:
                KProperty[] kPropertyArr2 = RankingFilterFragment.bindingProperties;
                u_2.x("this$0", rankingFilterFragment);
                EventAlertDialog eventAlertDialog = new EventAlertDialog(rankingFilterFragment.requireContext());
                eventAlertDialog.setIcon(R.drawable.ic_reset, null);
                eventAlertDialog.setTitle(R.string.ranking_filters_reset_title);
                eventAlertDialog.setMessage(R.string.ranking_filters_reset_message);
                // The reset runs only from the OK button's handler; no handler is attached to the
                // cancel button here.
                eventAlertDialog.setThirdButton(R.string.general_ok, new com.journeyapps.barcodescanner.i_2(6, rankingFilterFragment));
                eventAlertDialog.setNeutralButton(R.string.general_cancel);
                eventAlertDialog.show();
                return;
            default:
                KProperty[] kPropertyArr3 = RankingFilterFragment.bindingProperties;
                u_2.x("this$0", rankingFilterFragment);
                RankingFilterViewModel viewModel = rankingFilterFragment.getViewModel();
                long j10 = ((RankingFilterFragmentArgs) rankingFilterFragment.args.getValue()).rankingId;
                long eventId = EventConfig.getEventId();
                // activeFilters.d() may give null, in which case an empty map is saved.
                List list = (List) rankingFilterFragment.getViewModel().activeFilters.d();
                Map filters;
                if (list != null) {
                    // only filters that have a value end up in the saved ranking filter
                    ArrayList<FilterItemData> setFilters = new ArrayList<>();
                    for (Object item : (Iterable) list) {
                        if (((FilterItemData) item).filterValue != null) {
                            setFilters.add((FilterItemData) item);
                        }
                    }
                    int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(setFilters));
                    // The map keeps the rows' order and starts with a capacity of at least 16. If
                    // two rows share an option key, the later value replaces the earlier one.
                    filters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (FilterItemData item : setFilters) {
                        String key = item.filterOption.key;
                        String value = item.filterValue;
                        // value cannot be null here because setFilters holds only rows with a
                        // value; an empty string is kept and saved as it is.
                        u_2.u(value);
                        filters.put(key, value);
                    }
                } else {
                    filters = MapsKt.emptyMap();
                }
                // Example: rows with key a = x and key b = null give the map {a=x}, saved for this
                // ranking id and the current event id under the name default.
                RankingFilter filter = new RankingFilter(j10, eventId, "default", filters);
                BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveRankingFilterTask(viewModel, filter, null), 3);
                ((NavController) rankingFilterFragment.navController.getValue()).popBackStack();
                return;
        }
    }
}
