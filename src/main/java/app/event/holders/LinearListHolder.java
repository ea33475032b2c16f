/*
 * Row holder that hosts a horizontal nested list. The constructor builds a LinearLayoutManager and
 * a ShortcutAdapter, attaches both, plus spacing, to the inner recyclerView, and exposes the
 * manager through LayoutManagerProvider.
 */
package app.event.holders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.ranking.filter.ActionLambda;
import app.timeline.ItemCallback;
import app.timeline.ShortcutAdapter;
import app.ui.binding.HorizontalListBinding;
import app.ui.home.SpacingItemDecoration;
import functions.Function1;

public final class LinearListHolder extends RecyclerView.ViewHolder implements LayoutManagerProvider {
    public final ShortcutAdapter adapter;
    public final Function1 listener;
    public final LinearLayoutManager layoutManager;

    public LinearListHolder(HorizontalListBinding horizontalListBinding, ItemCallback itemCallback) {
        super(horizontalListBinding.root);
        View view = horizontalListBinding.root;
        this.listener = itemCallback;
        view.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal,
        // non-reversed order.
        this.layoutManager = new LinearLayoutManager(view.getContext(), 0, false);
        // The adapter receives an ActionLambda built from code 21 and this holder.
        ActionLambda actionLambda = new ActionLambda(21, this);
        this.adapter = new ShortcutAdapter(actionLambda);
        RecyclerView recyclerView = horizontalListBinding.recyclerView;
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        // The decoration is added only here and the constructor runs once per holder, so spacing
        // does not stack when the row is rebound.
        recyclerView.addItemDecoration(new SpacingItemDecoration(5, recyclerView));
    }

    /**
     * Returns the same instance created in the constructor on every call.
     */
    @Override // app.event.holders.LayoutManagerProvider
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
