/*
 * Holds the ranking filter screen's views in final fields that the constructor sets from its
 * arguments. Five of the six are stored under a name different from their parameter. getRoot
 * returns the linear layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_ranking_filter (app.ranking.filter.RankingFilterBindingFunction binds it): the
 * close and reset buttons, the filter list, its loader and the confirm button.
 */
public final class RankingFilterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventActionButton closeButton;
    public final EventButton confirmButton;
    public final ProgressBar progressBar;
    public final RecyclerView filterList;
    public final EventActionTextButton clearButton;

    /**
     * Parameter and field names differ. For example, back is kept as closeButton, reset as
     * clearButton and loader as progressBar, so code looking for a back or reset field will find
     * none.
     */
    public RankingFilterBinding(LinearLayout rootView, EventActionButton back, EventButton buttonConfirm, ProgressBar loader, RecyclerView recycler, EventActionTextButton reset) {
        this.rootView = rootView;
        this.closeButton = back;
        this.confirmButton = buttonConfirm;
        this.progressBar = loader;
        this.filterList = recycler;
        this.clearButton = reset;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
