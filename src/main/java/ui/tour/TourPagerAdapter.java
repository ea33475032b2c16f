/*
 * Feeds a list of tour pages to a RecyclerView. The item count follows the size of items.
 * onCreateViewHolder inflates pager_item_tour and wraps its image, subtitle and title views in a
 * TextImageRowBinding held by a TourViewHolder. onBindViewHolder copies one TourItem's image,
 * title and subtitle resources into those views.
 */
package ui.tour;

import android.view.ViewGroup;
import app.article.ArticleHelpersKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;


import io.ktor.utils.io.u_2;

import java.util.ArrayList;

import nu.veldezo.event_core.feature.profile.tour.TourItem;

import app.ui.binding.TextImageRowBinding;

public final class TourPagerAdapter extends RecyclerView.Adapter {

    /**
     * A raw ArrayList whose elements are cast to TourItem on bind, so a wrong element type fails
     * only when its position is bound. Nothing here notifies the RecyclerView, so code that
     * changes the list must notify the adapter.
     */
    public final ArrayList items = new ArrayList();

    @Override // recycler.AdapterBase
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.AdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i10) {
        TourViewHolder tourViewHolder = (TourViewHolder) viewHolderBase;
        TourItem tourItem = (TourItem) this.items.get(i10);
        u_2.x("item", tourItem);
        TextImageRowBinding textImageRowBinding = tourViewHolder.binding;
        // Each getter supplies a resource id rather than text or a bitmap, and setImageResource
        // and setText resolve it from the app's resources.
        textImageRowBinding.iconView.setImageResource(tourItem.getImageRes());
        textImageRowBinding.titleView.setText(tourItem.getTitleRes());
        textImageRowBinding.subtitleView.setText(tourItem.getSubtitleRes());
    }

    @Override // recycler.AdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i10) {
        u_2.x("parent", recyclerView);
        View inflate = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.pager_item_tour, recyclerView, false);
        // i11 tracks the id being checked so the exception below names the missing view.
        int i11 = R.id.image;
        ImageView imageView = (ImageView) i_2.g(R.id.image, inflate);
        if (imageView != null) {
            i11 = R.id.subtitle;
            TextView textView = (TextView) i_2.g(R.id.subtitle, inflate);
            if (textView != null) {
                i11 = R.id.title;
                TextView textView2 = (TextView) i_2.g(R.id.title, inflate);
                if (textView2 != null) {
                    // The inflated root is cast to ConstraintLayout, so a different root type
                    // throws ClassCastException.
                    return new TourViewHolder(new TextImageRowBinding((ConstraintLayout) inflate, imageView, textView, textView2));
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11));
        throw new NullPointerException(concat);
    }
}
