/*
 * Row holder that hosts a horizontal sponsor list. The constructor builds a RatioLayoutManager and
 * a SponsorAdapter, attaches them with spacing to the binding's root RecyclerView, and exposes the
 * manager through LayoutManagerProvider.
 */
package app.event.holders;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;


import nu.veldezo.event_core.components.RatioLayoutManager;

import app.ranking.filter.ActionLambda;
import app.timeline.ItemCallback;
import app.timeline.SponsorAdapter;
import app.ui.binding.HorizontalListBinding;
import app.ui.home.SpacingItemDecoration;
import functions.Function1;
import io.ktor.utils.io.u_2;

public final class RatioListHolder extends RecyclerView.ViewHolder implements LayoutManagerProvider {
    public final HorizontalListBinding binding;
    public final SponsorAdapter adapter;
    public final Function1 listener;
    public final RatioLayoutManager layoutManager;

    public RatioListHolder(HorizontalListBinding horizontalListBinding, boolean flag, ItemCallback itemCallback) {
        super(horizontalListBinding.root);
        // Here the root view itself is the RecyclerView, unlike LinearListHolder, which uses a
        // nested recyclerView field.
        RecyclerView recyclerView = horizontalListBinding.root;
        this.binding = horizontalListBinding;
        this.listener = itemCallback;
        Context context = recyclerView.getContext();
        u_2.w("getContext(...)", context);
        this.layoutManager = new RatioLayoutManager(context, 0.5F);
        // The adapter receives an ActionLambda built from code 20 and this holder.
        ActionLambda actionLambda = new ActionLambda(20, this);
        // The constructor's flag goes straight to the adapter; this holder keeps no copy of it.
        this.adapter = new SponsorAdapter(actionLambda, flag);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        // The decoration is added once per holder, because only the constructor adds it.
        recyclerView.addItemDecoration(new SpacingItemDecoration(4, recyclerView));
    }

    @Override // app.event.holders.LayoutManagerProvider
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
