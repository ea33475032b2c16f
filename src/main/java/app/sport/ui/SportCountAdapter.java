/*
 * Binds SportCount items to sport cards in the regular horizontal sport layout. onCreateViewHolder
 * inflates the layout, checks for the three child views and wraps them in a PosterViewHolder.
 * onBindViewHolder colours the card and icon, sets the sport title and writes a pluralised event
 * count.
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

import app.ui.home.PosterViewHolder;

import app.ui.binding.SportItemBinding;

import androidx.recyclerview.widget.ListAdapter;

import io.ktor.utils.io.u_2;

import functions.Function1;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;

public final class SportCountAdapter extends ListAdapter {

    /**
     * A single static instance lets ListAdapter compare old and new lists for every adapter of
     * this type.
     */
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(7);
    public final Function1 listener;

    public SportCountAdapter(MultiLambda multiLambda) {
        super(DIFF_CALLBACK);
        this.listener = multiLambda;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        // The cast is sound because onCreateViewHolder creates only PosterViewHolder instances.
        PosterViewHolder posterViewHolder = (PosterViewHolder) viewHolderBase;
        Object item = getItem(position);
        u_2.u(item);
        Context context = posterViewHolder.itemView.getContext();
        u_2.u(context);
        // A non-SportCount item would throw ClassCastException at this cast.
        Sport sport = ((SportCount) item).sport;
        int color = sport.getColor(context);
        SportItemBinding sportItemBinding = posterViewHolder.binding;
        // The same resolved colour tints both the card background and the icon, so the two always
        // match.
        sportItemBinding.card.setCardBackgroundColor(color);
        ImageView imageView = sportItemBinding.image;
        imageView.setImageResource(sport.getIconRes());
        imageView.setImageTintList(ColorStateList.valueOf(color));
        // The localized sport name is the single argument to the events_overview_sport_title
        // format.
        sportItemBinding.title.setText(context.getString(R.string.events_overview_sport_title, new Object[]{context.getString(sport.getNameRes())}));
        Resources resources = context.getResources();
        int pluralsRes = R.plurals.general_events_amount;
        int count = ((SportCount) item).count;
        // The count is passed twice: once to choose the plural form and once as the formatted
        // number, so 1 and 5 produce different wording.
        sportItemBinding.eventCount.setText(resources.getQuantityString(pluralsRes, count, Integer.valueOf(count)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        u_2.x("parent", recyclerView);
        MultiLambda multiLambda = new MultiLambda(6, this);
        View viewInflateLayout = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.horizontal_list_item_sport, recyclerView, false);
        // Each lookup first records its id in missingId, so a failed lookup throws with the name
        // of that id rather than a generic error.
        int missingId = R.id.eventCount;
        TextView textView = (TextView) i_2.g(R.id.eventCount, viewInflateLayout);
        if (textView != null) {
            missingId = R.id.image;
            ImageView imageView = (ImageView) i_2.g(R.id.image, viewInflateLayout);
            if (imageView != null) {
                // The inflated root has to be a CardView; it serves both as the binding root and
                // as the card that is coloured on bind.
                CardView cardView = (CardView) viewInflateLayout;
                missingId = R.id.title;
                TextView textView2 = (TextView) i_2.g(R.id.title, viewInflateLayout);
                if (textView2 != null) {
                    // The final 0 is the only binding argument that differs from
                    // FixedSportCountAdapter, which passes 1.
                    return new PosterViewHolder(new SportItemBinding(cardView, textView, imageView, cardView, textView2, 0), multiLambda);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateLayout.getResources().getResourceName(missingId)));
    }
}
