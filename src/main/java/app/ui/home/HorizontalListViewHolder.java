/*
 * Row holder wrapping a horizontal RecyclerView of events. The constructor attaches a
 * LinearLayoutManager, a SportListAdapter whose three callbacks are EventClickHandler instances of
 * kinds 0, 1 and 2, and a mode 0 SpacingItemDecoration. The handlers keep this holder and read
 * navigator, onSelected and onShowAll when an item is clicked. getLayoutManager returns the same
 * manager the view uses.
 */
package app.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.holders.LayoutManagerProvider;
import app.mireria.MireRiaCallback;
import app.feature.handlers.MultiLambda;
import app.sport.ui.SportListAdapter;
import app.ui.binding.HorizontalListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class HorizontalListViewHolder extends RecyclerView.ViewHolder implements LayoutManagerProvider {
    public final HorizontalListBinding binding;
    public final SportListAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final Function1 navigator;
    public final Function2 onSelected;
    public final Function1 onShowAll;

    public HorizontalListViewHolder(HorizontalListBinding binding, MireRiaCallback navigator, MultiLambda onSelected, MireRiaCallback onShowAll) {
        super(binding.root);
        RecyclerView view = binding.root;
        this.binding = binding;
        this.navigator = navigator;
        this.onSelected = onSelected;
        this.onShowAll = onShowAll;
        view.getContext();
        // Orientation 0 is horizontal, and false for reverse layout keeps the first item on the
        // left.
        this.layoutManager = new LinearLayoutManager(view.getContext(), 0, false);
        this.adapter = new SportListAdapter(new EventClickHandler(this, 0), new EventClickHandler(this, 1), new EventClickHandler(this, 2));
        view.setLayoutManager(layoutManager);
        view.setAdapter(adapter);
        // Mode 0 puts spacing_general to the left of every item after the first.
        view.addItemDecoration(new SpacingItemDecoration(0, view));
    }

    @Override // app.event.holders.LayoutManagerProvider
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }
}
