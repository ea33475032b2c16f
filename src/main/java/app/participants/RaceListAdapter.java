/*
 * Shows races as a horizontal list of text items, each built from a SelectableRace.
 * onCreateViewHolder inflates the item layout and assembles its binding, and throws if a required
 * child is absent. onBindViewHolder writes the race name, or the all-participants label for the id
 * -1 entry. It also colours the text by selection and hides the trailing spacer on the last item.
 * The listener given at construction is kept in a field.
 */
package app.participants;

import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;

import app.countrylist.EventDiffCallback;

import app.sync.MultiLambda;

import app.ui.binding.SpacedTextBinding;

import app.event.SelectableRace;

import app.util.UiUtils;

import event.EventConfig;

import functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import nu.veldezo.event_core.data.model.Race;

public final class RaceListAdapter extends ListAdapter {
    public final Function1 listener;

    public RaceListAdapter(ParticipantsObserver participantsObserver) {
        super(DIFF_CALLBACK);
        this.listener = participantsObserver;
    }

    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(15);

    @Override // recycler.ListAdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        SelectableRace selectableRace = (SelectableRace) getItem(position);
        // Holders of any other type are left untouched, even though the item was already fetched.
        if (viewHolderBase instanceof RaceItemViewHolder) {
            RaceItemViewHolder raceItemViewHolder = (RaceItemViewHolder) viewHolderBase;
            boolean isLast = io.ktor.utils.io.u_2.e0(getCurrentList()) == position;
            Race race = selectableRace.race;
            long raceId = race.id;
            SpacedTextBinding spacedTextBinding = raceItemViewHolder.binding;
            // Id -1 marks the "all participants" entry.
            if (raceId != -1) {
                spacedTextBinding.textView.setText(race.name);
            } else {
                spacedTextBinding.textView.setText(spacedTextBinding.root.getResources().getText(R.string.ranking_all_participants_item));
            }
            // Selected races use the event colour, while others resolve subtitleTextColor from the
            // item view's theme.
            spacedTextBinding.textView.setTextColor(selectableRace.selected ? EventConfig.getEventColor() : UiUtils.resolveColorAttrFromView(R.attr.subtitleTextColor, spacedTextBinding.root));
            View view = spacedTextBinding.spacer;
            // 8 and 0 are View.GONE and View.VISIBLE. When isLast holds, the spacer takes no room;
            // otherwise it separates this item from the next.
            view.setVisibility(isLast ? 8 : 0);
        }
    }

    @Override // recycler.ListAdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Each holder gets its own MultiLambda, built with this adapter.
        MultiLambda multiLambda = new MultiLambda(17, this);
        View inflateLayout = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.horizontal_race_item, recyclerView, false);
        // id tracks the child being looked up, name first and then space, so the error names the
        // one that is missing.
        int id = R.id.name;
        TextView textView = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.name, inflateLayout);
        if (textView != null) {
            id = R.id.space;
            Space space = (Space) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.space, inflateLayout);
            if (space != null) {
                return new RaceItemViewHolder(new SpacedTextBinding((LinearLayout) inflateLayout, textView, space, 0), multiLambda);
            }
        }
        // Thrown when either child is null; for example, a layout without the space view reports
        // the resource name of R.id.space.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(id)));
    }
}
