/*
 * Row holder wrapping a horizontal RecyclerView with a SportCountAdapter, whose callback is a
 * MultiLambda created with 9 and this holder. The LinearLayoutManager has orientation 0, which is
 * horizontal, and is not reversed. A mode 2 SpacingItemDecoration puts spacing_general to the left
 * of every item after the first, and getLayoutManager returns that same manager.
 */
package app.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.holders.LayoutManagerProvider;
import app.mireria.MireRiaCallback;
import app.sport.ui.SportCountAdapter;
import app.sync.MultiLambda;
import app.ui.binding.HorizontalListBinding;

import functions.Function1;


public final class RowListViewHolder extends RecyclerView.ViewHolder implements LayoutManagerProvider {
    public final SportCountAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final Function1 navigator;

    public RowListViewHolder(HorizontalListBinding binding, MireRiaCallback navigator) {
        super(binding.root);
        RecyclerView view = binding.root;
        this.navigator = navigator;
        view.getContext();
        this.layoutManager = new LinearLayoutManager(view.getContext(), 0, false);
        this.adapter = new SportCountAdapter(new MultiLambda(9, this));
        view.setLayoutManager(layoutManager);
        view.setAdapter(adapter);
        view.addItemDecoration(new SpacingItemDecoration(2, view));
    }

    @Override // app.event.holders.LayoutManagerProvider
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }
}
