/*
 * Row holder for a list that builds a RatioLayoutManager from the root's context and a
 * FixedSportCountAdapter whose callback is a MultiLambda created with 8 and this holder. The
 * adapter goes on binding.recyclerView with nested scrolling turned off, so that list takes no
 * part in an enclosing view's nested scrolling.
 */
package app.ui.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mireria.MireRiaCallback;
import app.sport.ui.FixedSportCountAdapter;
import app.sync.MultiLambda;
import app.ui.binding.HorizontalListBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.RatioLayoutManager;


public final class RatioListViewHolder extends RecyclerView.ViewHolder {
    public final FixedSportCountAdapter adapter;
    public final HorizontalListBinding binding;
    public SpacingItemDecoration decoration;
    public final RatioLayoutManager layoutManager;
    public final Function1 navigator;

    public RatioListViewHolder(HorizontalListBinding binding, MireRiaCallback navigator) {
        super(binding.root);
        View root = binding.root;
        this.binding = binding;
        this.navigator = navigator;
        Context context = root.getContext();
        u_2.w("getContext(...)", context);
        this.layoutManager = new RatioLayoutManager(context, 0.33333334f);
        this.adapter = new FixedSportCountAdapter(new MultiLambda(8, this));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
