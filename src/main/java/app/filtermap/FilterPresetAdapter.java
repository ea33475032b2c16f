/*
 * RecyclerView adapter for filter-preset chips. It inflates the text_chip layout, wraps the chip
 * in a ToolbarBinding inside an EventFilterViewHolder, and on bind colours the chip by whether its
 * preset is selected. Items are SelectableEventFilterPreset values compared by a shared
 * EventDiffCallback. Each holder gets a MultiLambda built from this adapter, and onPresetClick
 * keeps the handler supplied by the caller.
 */
package app.filtermap;

import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;

import app.article.ArticleHelpersKt;
import app.countrylist.EventDiffCallback;
import event.EventConfig;
import app.sync.MultiLambda;
import app.util.UiUtils;

import layouts.ToolbarBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import compat.ColorCompat;

import functions.Function1;

import io.ktor.utils.io.u_2;

public final class FilterPresetAdapter extends ListAdapter {
    /**
     * One callback instance shared by every adapter of this class.
     */
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(2);
    public final Function1 onPresetClick;

    public FilterPresetAdapter(Function1 onPresetClick) {
        super(DIFF_CALLBACK);
        this.onPresetClick = onPresetClick;
    }

    @Override // ListAdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        EventFilterViewHolder holder = (EventFilterViewHolder) viewHolderBase;
        SelectableEventFilterPreset selectablePreset = (SelectableEventFilterPreset) getItem(position);
        u_2.u(selectablePreset);
        // Both the background tint and the text colour are set on every bind, because RecyclerView
        // reuses holders. A holder last bound as selected must be reset when it is bound to an
        // unselected preset.
        boolean isSelected = selectablePreset.isSelected;
        View view = holder.itemView;
        ((ConstraintLayout) holder.binding.root).setBackgroundTintList(isSelected ? EventConfig.getEventColorStateList() : ColorCompat.getColorStateList(view.getContext(), R.color.color_on_background_12));
        TextView textView = (TextView) holder.binding.chipName;
        textView.setText(selectablePreset.preset.getTitle());
        // The text uses the theme's backgroundColor when selected and colorOnBackground otherwise,
        // so the text colour switches together with the background.
        textView.setTextColor(isSelected ? UiUtils.resolveColorAttrFromView(R.attr.backgroundColor, view) : UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, view));
    }

    @Override // ListAdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        u_2.x("parent", recyclerView);
        // A new MultiLambda tied to this adapter is created for each holder.
        MultiLambda clickHandler = new MultiLambda(1, this);
        View view = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.text_chip, recyclerView, false);
        TextView textView = (TextView) i_2.g(R.id.chipName, view);
        // The text_chip layout must contain R.id.chipName; otherwise creating a holder fails at
        // once with the resource name.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.chipName)));
        }
        // The root is cast to ConstraintLayout, and onBindViewHolder relies on this when it tints
        // binding.root.
        return new EventFilterViewHolder(new ToolbarBinding((ConstraintLayout) view, textView, 8), clickHandler);
    }
}
