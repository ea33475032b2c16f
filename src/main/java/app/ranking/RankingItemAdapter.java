/*
 * Shows a horizontal strip of rankings, each row a text label followed by a spacer, with the
 * selected ranking drawn in the event colour. Items are SelectableRanking values diffed by the
 * shared DIFF_CALLBACK. onCreateViewHolder builds each row's binding from the inflated layout and
 * gives the holder a MultiLambda built around this adapter. onBindViewHolder then sets the text,
 * colour and spacer visibility from the current list on every bind.
 */
package app.ranking;

import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;
import app.article.ArticleHelpersKt;
import app.countrylist.EventDiffCallback;
import app.event.SelectableRanking;
import app.sync.MultiLambda;
import app.ui.binding.SpacedTextBinding;
import app.util.UiUtils;
import com.mylaps.eventapp.blueridgemarathon.R;
import event.EventConfig;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.Ranking;

import java.util.List;

public final class RankingItemAdapter extends ListAdapter {
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(21);
    /**
     * This is stored from the constructor, but holders receive a MultiLambda built from the
     * adapter itself rather than this field.
     */
    public final kotlin.jvm.functions.Function1 listener;

    public RankingItemAdapter(RankingListHandler listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RankingItemViewHolder holder = (RankingItemViewHolder) viewHolder;
        Object item = getItem(position);
        u_2.w("getItem(...)", item);
        SelectableRanking selectableRanking = (SelectableRanking) item;
        List currentList = getCurrentList();
        u_2.w("getCurrentList(...)", currentList);
        // isLastItem is recomputed from getCurrentList on every bind and drives only the spacer
        // visibility below.
        boolean isLastItem = u_2.e0(currentList) == position;
        SpacedTextBinding binding = holder.binding;
        Ranking ranking = selectableRanking.ranking;
        binding.textView.setText(ranking.name);
        // Selected rankings take the event colour. Others resolve the subtitleTextColor attribute
        // from the row's root view, so that colour follows the theme of the context the row was
        // inflated in.
        int color = selectableRanking.selected ? EventConfig.getEventColor() : UiUtils.resolveColorAttrFromView(R.attr.subtitleTextColor, binding.root);
        binding.textView.setTextColor(color);
        View view = binding.spacer;
        u_2.w("space", view);
        // The trailing space is hidden after the last item
        view.setVisibility(!isLastItem ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        // A fresh MultiLambda is made for each holder, each one built around this adapter.
        MultiLambda multiLambdaListener = new MultiLambda(29, this);
        View view = ArticleHelpersKt.inflateLayout(parent, R.layout.horizontal_ranking_item, parent, false);
        // This follows the same fail-fast pattern as the binders: id tracks the lookup in
        // progress, so the exception names the missing view.
        int id = R.id.name;
        TextView name = (TextView) i_2.g(id, view);
        if (name != null) {
            id = R.id.space;
            Space space = (Space) i_2.g(id, view);
            if (space != null) {
                // The row root must be a LinearLayout, or this cast fails after both lookups have
                // passed.
                SpacedTextBinding binding = new SpacedTextBinding((LinearLayout) view, name, space, 1);
                return new RankingItemViewHolder(binding, multiLambdaListener);
            }
        }
        // Reached when name or space is absent. For example, a layout without the space view
        // throws with the resource name of R.id.space.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
