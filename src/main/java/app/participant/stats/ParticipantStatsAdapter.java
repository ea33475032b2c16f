/*
 * Feeds ParticipantStatsItem rows into a RecyclerView grid of spanCount columns through
 * ListAdapter, which diffs submitted lists with the shared diffCallback. onCreateViewHolder
 * inflates item_participant_stats and wraps its views in a ChipRowBinding inside a
 * ParticipantStatsViewHolder. onBindViewHolder then writes each item's value and description and
 * decides whether that cell shows its divider. Stable ids come from each item's id, so the
 * constructor's setHasStableIds call and getItemId must stay paired.
 */
package app.participant.stats;

import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import app.countrylist.EventDiffCallback;
import app.event.ParticipantStatsItem;
import app.ui.binding.ChipRowBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.recyclerview.widget.ListAdapter;

import io.ktor.utils.io.u_2;

import java.util.List;

public final class ParticipantStatsAdapter extends ListAdapter {
    /**
     * One static callback instance serves every adapter of this class.
     */
    public static final EventDiffCallback diffCallback = new EventDiffCallback(14);
    public final int spanCount;

    @Override
    public final long getItemId(int position) {
        // With stable ids on, RecyclerView requires each item to keep a unique, unchanging id.
        return ((ParticipantStatsItem) getItem(position)).id;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        ParticipantStatsViewHolder participantStatsViewHolder = (ParticipantStatsViewHolder) viewHolderBase;
        ParticipantStatsItem item = (ParticipantStatsItem) getItem(position);
        List currentList = getCurrentList();
        u_2.u(item);
        // Items that start a row of the grid get no divider
        boolean showDivider = currentList.indexOf(item) % this.spanCount != 0;
        ChipRowBinding binding = participantStatsViewHolder.binding;
        View divider = binding.divider;
        TextView statValue = (TextView) binding.primaryText;
        TextView statDescription = (TextView) binding.secondaryText;

        // The row position is the item's index in the current list modulo spanCount. With
        // spanCount 3, indices 0 and 3 hide the divider while 1, 2 and 4 show it. indexOf matches
        // by equals, so an item equal to an earlier one takes that earlier index. A spanCount of 0
        // would make the modulo throw ArithmeticException.
        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        statValue.setText(item.value);
        statDescription.setText(item.description);
    }

    public ParticipantStatsAdapter(int spanCount) {
        super(diffCallback);
        this.spanCount = spanCount;
        setHasStableIds(true);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        View view = ArticleHelpersKt.inflateLayout(parent, R.layout.item_participant_stats,
                parent, false);
        // id always holds the view being looked up, so the exception below names the first missing
        // one.
        int id = R.id.divider;

        View divider = i_2.g(R.id.divider, view);
        if (divider != null) {
            id = R.id.guide;
            View guide = i_2.g(R.id.guide, view);
            if (guide != null) {
                id = R.id.statDescription;
                TextView statDescription = (TextView) i_2.g(R.id.statDescription, view);
                if (statDescription != null) {
                    id = R.id.statValue;
                    TextView statValue = (TextView) i_2.g(R.id.statValue, view);
                    if (statValue != null) {
                        ChipRowBinding binding = new ChipRowBinding((ConstraintLayout) view, divider,
                                guide, statDescription, statValue, 6);
                        return new ParticipantStatsViewHolder(binding);
                    }
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    /** submitList under the name the during-race screen submits its stats by. */
    public final void submitItems(java.util.List items, Runnable commitCallback) {
        submitList(items, commitCallback);
    }
}
