/*
 * ListAdapter that shows Sponsor items as image cards, diffed by ItemDiffCallback type 2.
 * onCreateViewHolder inflates item_timeline_sponsor, requires the card, image, title and
 * titleDivider views, and wraps them in a SponsorItemBinding inside a BaseHolder with an
 * ActionLambda built on this adapter. onBindViewHolder passes an ImageRequestBuilder holding the
 * sponsor's image URL, together with the ImageView, to z_2.A. It then writes the sponsor category
 * into the title, and the title and its divider are shown or hidden together by showTitle.
 */
package app.timeline;

import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import app.event.holders.BaseHolder;
import app.ranking.filter.ActionLambda;
import app.ui.binding.SponsorItemBinding;
import functions.Function1;
import imageloader.ImageLoadRequest;
import imagerequest.ImageRequestBuilder;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.Sponsor;
import androidx.recyclerview.widget.ListAdapter;

public final class SponsorAdapter extends ListAdapter {
    public final Function1 listener;
    /**
     * Applies to every row: when false, both the category title and its divider are GONE (8).
     */
    public final boolean showTitle;
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);

    public SponsorAdapter(ActionLambda actionLambda, boolean showTitle) {
        super(DIFF_CALLBACK);
        this.showTitle = showTitle;
        this.listener = actionLambda;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        Sponsor sponsor = (Sponsor) getItem(position);
        // Holders of any other type are left unbound, although onCreateViewHolder here creates
        // only BaseHolder.
        if (viewHolderBase instanceof BaseHolder) {
            BaseHolder baseHolder = (BaseHolder) viewHolderBase;
            u_2.u(sponsor);
            SponsorItemBinding sponsorItemBinding = baseHolder.binding;
            ImageView imageView = sponsorItemBinding.image;
            ImageLoadRequest imageLoadRequest = z_2.v("image", imageView);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
            // The request's data is the sponsor's image URL, the same field ItemDiffCallback type
            // 2 uses for identity.
            requestBuilder.data = sponsor.imageUrl;
            z_2.A(requestBuilder, imageView, imageLoadRequest);
            TextView textView = sponsorItemBinding.title;
            // The title shows the sponsor's category.
            textView.setText(sponsor.category);
            boolean showTitle = this.showTitle;
            textView.setVisibility(showTitle ? 0 : 8);
            View view = sponsorItemBinding.divider;
            u_2.w("titleDivider", view);
            view.setVisibility(showTitle ? 0 : 8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        u_2.x("parent", recyclerView);
        ActionLambda listener = new ActionLambda(18, this);
        View viewInflate = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_timeline_sponsor, recyclerView, false);
        // Same pattern as ShortcutAdapter: the lookups run in the order card, image, title,
        // titleDivider, and missingId names the first one that returned null.
        int missingId = R.id.card;
        if ((CardView) i_2.g(R.id.card, viewInflate) != null) {
            missingId = R.id.image;
            ImageView imageView = (ImageView) i_2.g(R.id.image, viewInflate);
            if (imageView != null) {
                missingId = R.id.title;
                TextView titleView = (TextView) i_2.g(R.id.title, viewInflate);
                if (titleView != null) {
                    missingId = R.id.titleDivider;
                    View titleDivider = i_2.g(R.id.titleDivider, viewInflate);
                    if (titleDivider != null) {
                        // The inflated root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout layout = (ConstraintLayout) viewInflate;
                        SponsorItemBinding sponsorItemBinding = new SponsorItemBinding(layout, imageView, titleView, titleDivider, 0);
                        return new BaseHolder(sponsorItemBinding, listener);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
