/*
 * Holds the views of one sponsor category row and sets up its nested sponsor grid. The constructor
 * builds a grid layout manager, a SponsorAdapter whose click function wraps the given
 * ActionLambda, and a SpacingDecoration, then attaches all three to the row's recycler view. The
 * layout manager stays exposed because SponsorCategoryAdapter changes its span count on each bind
 * and the decoration reads it back.
 */
package app.sponsor;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animation.flow.FlowFunction;

import app.ranking.filter.ActionLambda;
import app.ui.binding.MarkerPoiBinding;

import com.mylaps.eventapp.blueridgemarathon.R;


public final class SponsorCategoryViewHolder extends RecyclerView.ViewHolder {
    public final MarkerPoiBinding binding;
    public final GridLayoutManager layoutManager;
    public final SponsorAdapter adapter;

    public SponsorCategoryViewHolder(MarkerPoiBinding markerPoiBinding, ActionLambda actionLambda) {
        super(markerPoiBinding.asConstraintLayout());
        this.binding = markerPoiBinding;
        markerPoiBinding.asConstraintLayout().getContext();
        // Starts as a vertical grid (orientation 1) with two columns, not reversed; the real
        // column count is set on each bind.
        this.layoutManager = new GridLayoutManager(markerPoiBinding.asConstraintLayout().getContext(), 2, 1, false);
        this.adapter = new SponsorAdapter(new FlowFunction(6, actionLambda));
        // The spacing is the spacing_general_small dimension, converted to whole pixels.
        int dimensionPixelSize = markerPoiBinding.asConstraintLayout().getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
        // The decoration gets this holder rather than a fixed count, so it picks up span changes
        // made later.
        SpacingDecoration spacingDecoration = new SpacingDecoration(this, dimensionPixelSize);
        RecyclerView recyclerView = (RecyclerView) markerPoiBinding.recycler;
        recyclerView.addItemDecoration(spacingDecoration);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
    }
}
