/*
 * A ListAdapter that shows one image card per Sponsor. onCreateViewHolder inflates item_sponsor,
 * requires its image view and wraps it in a ToolbarBinding and a SponsorViewHolder, together with
 * an ActionLambda built on this adapter. onBindViewHolder clears the card's image and starts a
 * load of the sponsor's imageUrl into it. SponsorCategoryViewHolder builds one of these adapters
 * per category row and passes in the click function.
 */
package app.sponsor;

import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import animation.flow.FlowFunction;

import app.article.ArticleHelpersKt;
import app.countrylist.EventDiffCallback;
import app.ranking.filter.ActionLambda;

import layouts.ToolbarBinding;

import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import imageloader.ImageLoadRequest;
import imageloader.ImageLoaders;

import imagerequest.ImageRequestBuilder;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Sponsor;

import androidx.recyclerview.widget.ListAdapter;

public final class SponsorAdapter extends ListAdapter {
    /**
     * Static, so every SponsorAdapter shares one item comparison for its list diffs.
     */
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(28);
    /**
     * The function handed in by the owning category view holder; onCreateViewHolder hands this
     * adapter to each ActionLambda it builds.
     */
    public final Function1 clickListener;

    public SponsorAdapter(FlowFunction clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
    }

    @Override // recycler.ListAdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        SponsorViewHolder sponsorViewHolder = (SponsorViewHolder) viewHolderBase;
        Object item = getItem(i);
        u_2.w("getItem(...)", item);
        Sponsor sponsor = (Sponsor) item;
        ImageView imageView = (ImageView) sponsorViewHolder.binding.image;
        z_2.B("image", imageView, imageView);
        ImageView imageTarget = (ImageView) sponsorViewHolder.binding.image;
        // Holders are recycled, so clearing the drawable first stops a card from showing the
        // previous sponsor's image while the new one loads.
        imageTarget.setImageDrawable(null);
        ImageLoadRequest imageLoader = ImageLoaders.imageLoader(imageTarget.getContext());
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageTarget.getContext());
        // The image URL becomes the request data; the builder, the target view and the loader are
        // then handed on together.
        imageRequestBuilder.data = sponsor.imageUrl;
        z_2.A(imageRequestBuilder, imageTarget, imageLoader);
    }

    @Override // recycler.ListAdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        u_2.x("parent", recyclerView);
        ActionLambda actionLambda = new ActionLambda(15, this);
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View inflateLayout = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_sponsor, recyclerView, false);
        ImageView imageView = (ImageView) i_2.g(R.id.image, inflateLayout);
        // When no image view comes back for R.id.image, the layout cannot be used and a
        // NullPointerException names the missing resource.
        if (imageView != null) {
            CardView cardView = (CardView) inflateLayout;
            return new SponsorViewHolder(new ToolbarBinding(cardView, imageView, 4), actionLambda);
        }
        String resourceName = inflateLayout.getResources().getResourceName(R.id.image);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
