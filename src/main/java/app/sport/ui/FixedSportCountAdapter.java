/*
 * Renders each SportCount item as a coloured sport card with its event count. onCreateViewHolder
 * inflates the fixed sport item layout, resolves its three child views into a SportItemBinding and
 * wraps that in a BannerViewHolder. onBindViewHolder then fills the binding from the item at the
 * requested position.
 */
package app.sport.ui;

import android.view.ViewGroup;
import app.article.ArticleHelpersKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.countrylist.EventDiffCallback;

import app.sync.MultiLambda;

import app.ui.home.BannerViewHolder;

import app.ui.binding.SportItemBinding;

import androidx.recyclerview.widget.ListAdapter;

import io.ktor.utils.io.u_2;

import functions.Function1;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;

public final class FixedSportCountAdapter extends ListAdapter {

    /**
     * Shared by every instance; ListAdapter uses it to decide which rows changed when a new list
     * is submitted.
     */
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(8);
    public final Function1 listener;

    public FixedSportCountAdapter(MultiLambda multiLambda) {
        super(DIFF_CALLBACK);
        this.listener = multiLambda;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        // This cast holds because onCreateViewHolder only returns BannerViewHolder instances.
        BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolderBase;
        Object item = getItem(position);
        u_2.u(item);
        Context context = bannerViewHolder.itemView.getContext();
        u_2.u(context);
        // Items must be SportCount, or this cast throws ClassCastException.
        Sport sport = ((SportCount) item).sport;
        int color = sport.getColor(context);
        SportItemBinding sportItemBinding = bannerViewHolder.binding;
        // One colour, resolved against the item view's Context, drives both the card background
        // and the icon tint.
        sportItemBinding.card.setCardBackgroundColor(color);
        ImageView imageView = sportItemBinding.image;
        imageView.setImageResource(sport.getIconRes());
        imageView.setImageTintList(ColorStateList.valueOf(color));
        sportItemBinding.title.setText(context.getString(R.string.events_overview_sport_title, new Object[]{context.getString(sport.getNameRes())}));
        Resources resources = context.getResources();
        int pluralsRes = R.plurals.general_events_amount;
        int count = ((SportCount) item).count;
        // count both selects the plural form and fills its placeholder: in an English locale 1
        // picks the one form, while 0 or 12 pick the other form.
        sportItemBinding.eventCount.setText(resources.getQuantityString(pluralsRes, count, Integer.valueOf(count)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        u_2.x("parent", recyclerView);
        MultiLambda multiLambda = new MultiLambda(7, this);
        View viewInflateLayout = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.horizontal_list_item_sport_fixed, recyclerView, false);
        // missingId is moved to each id just before its lookup, so a null result makes the
        // exception below name that id; a layout lacking the image view, for example, fails with
        // the resource name of R.id.image.
        int missingId = R.id.eventCount;
        TextView textView = (TextView) i_2.g(R.id.eventCount, viewInflateLayout);
        if (textView != null) {
            missingId = R.id.image;
            ImageView imageView = (ImageView) i_2.g(R.id.image, viewInflateLayout);
            if (imageView != null) {
                // The layout's root must itself be a CardView, because it is passed as both the
                // binding root and its card.
                CardView cardView = (CardView) viewInflateLayout;
                missingId = R.id.title;
                TextView textView2 = (TextView) i_2.g(R.id.title, viewInflateLayout);
                if (textView2 != null) {
                    // Only reached once all three views were found; the trailing 1 differs from
                    // the 0 that SportCountAdapter passes for the same binding type.
                    return new BannerViewHolder(new SportItemBinding(cardView, textView, imageView, cardView, textView2, 1), multiLambda);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateLayout.getResources().getResourceName(missingId)));
    }
}
