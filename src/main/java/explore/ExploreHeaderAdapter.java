/*
 * Shows the explore screen's header rows and picks a map or image layout for each item from its
 * type. onCreateViewHolder builds each row's binding by hand from the inflated layout and gives
 * the holder a click handler tagged with the row kind. onBindViewHolder loads the image URL into
 * image rows. When a recycled holder is an Action, its perform runs. Items are diffed through the
 * shared EventDiffCallback.
 */
package explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.EventDiffCallback;
import app.dialog.Action;
import app.ui.binding.NotificationItemBinding;
import app.ui2.ImageViewHolder;
import app.ui2.MapHolder;

import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.ExploreHeaderComponent;

/**
 * The explore screen's header (headerRecycler): one row for the ExploreHeaderComponent, an image
 * (ImageViewHolder) or a map (MapHolder). A click on the row hands the component to onItemClick.
 */
public final class ExploreHeaderAdapter extends ListAdapter {
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(9);
    public final Function1 onItemClick;

    public ExploreHeaderAdapter(ExploreObserver onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    /** 0 for an image header, 1 for a map header. */
    @Override
    public final int getItemViewType(int position) {
        // Anything other than a Map gets 0, so onCreateViewHolder builds an image row for it.
        return getItem(position) instanceof ExploreHeaderComponent.Map ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View root = inflater.inflate(R.layout.item_explore_header_map, parent, false);
            // The binding starts with its child fields null, and only the views this layout has
            // are filled in: button and mapView here, imageView for the image layout.
            NotificationItemBinding binding = new NotificationItemBinding((ConstraintLayout) root, null, null, null, null, null, null, 8);
            binding.button = root.findViewById(R.id.button);
            binding.mapView = root.findViewById(R.id.mapView);
            // The handler gets the adapter and the row kind: 1 here, 0 for image rows.
            return new MapHolder(binding, new ExploreHeaderClickHandler(this, 1));
        }
        View root = inflater.inflate(R.layout.item_explore_header_image, parent, false);
        NotificationItemBinding binding = new NotificationItemBinding((ConstraintLayout) root, null, null, null, null, null, null, 8);
        binding.imageView = root.findViewById(R.id.image);
        return new ImageViewHolder(binding, new ExploreHeaderClickHandler(this, 0));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object item = getItem(position);
        u_2.w("getItem(...)", item);
        // Map rows get nothing bound here; only image rows load content.
        if (viewHolder instanceof ImageViewHolder) {
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            // A reused row drops the previous image before the new one is requested.
            holder.perform();
            ImageView imageView = (ImageView) holder.binding.imageView;
            y5.p_2 loader = z_2.v("image", imageView);
            j6.h_2 request = new j6.h_2(imageView.getContext());
            // The cast relies on every non-Map item being an Image, since view type 0 covers all
            // of them.
            request.c = ((ExploreHeaderComponent.Image) item).imageUrl;
            z_2.A(request, imageView, loader);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only holders that implement Action are reset when their view is recycled.
        if (holder instanceof Action) {
            ((Action) holder).perform();
        }
    }

    /** The item at a position, open to the click handler. */
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }
}
