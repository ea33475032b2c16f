/*
 * List adapter for featured items, diffed by the shared FeaturedDiffCallback. Each new holder gets
 * a FeaturedClickHandler tied to this adapter, which maps a clicked position back to its item and
 * passes it to onItemClick. Binding casts the item at a position to ListUpdate.Featured and hands
 * it to the holder.
 */
package explore;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.event.holders.FeaturedHolder;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.ListUpdate;

import androidx.recyclerview.widget.ListAdapter;

public final class FeaturedAdapter extends ListAdapter {
    public static final FeaturedDiffCallback DIFF_CALLBACK = new FeaturedDiffCallback();
    /**
     * Receives the clicked ListUpdate.Featured; the constructor accepts only a FeaturedNavigator
     * here.
     */
    public final Function1 onItemClick;

    public FeaturedAdapter(FeaturedNavigator onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeaturedHolder holder = (FeaturedHolder) viewHolder;
        Object item = getItem(position);
        u_2.w("getItem(...)", item);
        holder.bindFeatured((ListUpdate.Featured) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        int defaultValue = FeaturedHolder.DEFAULT_VALUE;
        return u_2.J(parent, new FeaturedClickHandler(this));
    }

    /** The item at a position, open to the click handler. */
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }
}
