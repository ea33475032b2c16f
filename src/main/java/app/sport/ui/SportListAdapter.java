/*
 * Renders a mixed list where the item's class alone picks the layout. ShowAllItem rows get view
 * type 1 and a CardViewHolder; every other item gets an ImageClearingViewHolder and is cast to
 * Event when bound. Each holder is built once, with click lambdas that look the item up by adapter
 * position when the click happens. After a diffed update, a callback therefore gets whatever item
 * sits at that position at click time. Binding calls perform on an event holder before filling its
 * views, and recycling calls perform on any holder that is an Action.
 */
package app.sport.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import app.categoryitems.ShowAllItem;
import app.countrylist.EventDiffCallback;
import app.dialog.Action;
import app.ui.binding.EventSummaryBinding;
import app.ui.binding.MarkerPoiBinding;
import app.ui.home.CardViewHolder;
import app.ui.home.ImageClearingViewHolder;

import functions.Function1;

import j6.h_2;

import kotlin.Unit;

import nu.veldezo.event_core.data.model.Event;

/**
 * The events of one overview category in a horizontal row: each Event as an event summary card,
 * and a ShowAllItem as the closing "see all" card with the category's event count. Clicks go out as
 * the clicked item: a card to onEventClick, its favourite icon to onFavoriteClick (both with the
 * Event), the see-all card to onShowAllClick (with the ShowAllItem).
 */
public class SportListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Static, so every instance of the adapter shares this one callback; the 6 is passed to
     * EventDiffCallback as it stands.
     */
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(6);
    public final Function1 onEventClick;
    public final Function1 onFavoriteClick;
    public final Function1 onShowAllClick;

    public SportListAdapter(Function1 onEventClick, Function1 onFavoriteClick, Function1 onShowAllClick) {
        super(DIFF_CALLBACK);
        this.onEventClick = onEventClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onShowAllClick = onShowAllClick;
    }

    /** ListAdapter.submitList under the name the overview adapter calls. */
    public final void o(java.util.List<?> items) {
        // Precondition: each element must be an Event or a ShowAllItem, because onBindViewHolder
        // casts every item that is not a see-all item to Event.
        submitList((java.util.List<Object>) items);
    }

    @Override
    public final int getItemViewType(int position) {
        // onCreateViewHolder branches on these same two values: 1 for the see-all card and 0 for
        // everything else.
        return getItem(position) instanceof ShowAllItem ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = ArticleHelpersKt.inflateLayout(parent, R.layout.horizontal_list_item_show_all, parent, false);
            MarkerPoiBinding binding = new MarkerPoiBinding(view, view.findViewById(R.id.content),
                    view.findViewById(R.id.eventCount), view.findViewById(R.id.title), 0);
            // The lambda gets the adapter position as an Integer and reads the item only when
            // clicked, not when the holder is created.
            return new CardViewHolder(binding, position -> {
                onShowAllClick.invoke(getItem((Integer) position));
                return Unit.INSTANCE;
            });
        }
        View view = ArticleHelpersKt.inflateLayout(parent, R.layout.list_item_event, parent, false);
        EventSummaryBinding binding = new EventSummaryBinding((ConstraintLayout) view, view.findViewById(R.id.bullet),
                (TextView) view.findViewById(R.id.date), (ImageView) view.findViewById(R.id.favorite),
                (ImageView) view.findViewById(R.id.flag), (ImageView) view.findViewById(R.id.image),
                (TextView) view.findViewById(R.id.location), (ImageView) view.findViewById(R.id.logo),
                (Guideline) view.findViewById(R.id.logoGuideEnd), (TextView) view.findViewById(R.id.name),
                (ConstraintLayout) view.findViewById(R.id.sportsContainer), (Flow) view.findViewById(R.id.sportsFlow), 1);
        // Two callbacks: the first fires for the whole card and the second for the favourite icon,
        // and each looks up the item at the clicked position.
        return new ImageClearingViewHolder(binding, position -> {
            onEventClick.invoke(getItem((Integer) position));
            return Unit.INSTANCE;
        }, position -> {
            onFavoriteClick.invoke(getItem((Integer) position));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // The branch is picked by the holder's class, which matches the item because
        // onCreateViewHolder makes a CardViewHolder only for view type 1.
        if (holder instanceof CardViewHolder) {
            ShowAllItem showAll = (ShowAllItem) item;
            TextView count = (TextView) ((CardViewHolder) holder).binding.thirdView;
            // The count is passed twice: once to choose the plural form, and once as the format
            // argument that fills the number into the text.
            count.setText(count.getResources().getQuantityString(R.plurals.general_events_amount, showAll.count, showAll.count));
            return;
        }
        Event event = (Event) item;
        ImageClearingViewHolder eventHolder = (ImageClearingViewHolder) holder;
        eventHolder.perform();
        EventSummaryBinding binding = eventHolder.binding;
        // Each image loads only when its URL is non-null, so an event without a logo or image
        // starts no request for it.
        if (event.imageUrl != null) {
            load(binding.image, "image", event.imageUrl);
        }
        if (event.logoUrl != null) {
            load(binding.logo, "logo", event.logoUrl);
        }
        binding.favorite.setImageResource(event.isFavorite ? R.drawable.ic_star : R.drawable.ic_star_line);
        binding.name.setText(event.name);
        // The formatted date is kept in a local because the bullet check below also needs it.
        String date = event.getFormattedDateFrom();
        binding.date.setText(date);
        binding.location.setText(event.location);
        // The separator shows only when both date and location are there.
        binding.bullet.setVisibility(!date.isEmpty() && !event.location.isEmpty() ? View.VISIBLE : View.GONE);
        binding.flag.setImageResource(event.country.flagResource);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only holders that implement Action get perform called on recycle; any other holder is
        // left as it is.
        if (holder instanceof Action) {
            ((Action) holder).perform();
        }
    }

    /**
     * The name is the label passed along with the view ("image" or "logo"); the URL is never null
     * here because both callers check it first.
     */
    private static void load(ImageView view, String name, String url) {
        y5.p_2 imageLoader = z_2.v(name, view);
        h_2 request = new h_2(view.getContext());
        request.c = url;
        z_2.A(request, view, imageLoader);
    }
}
