/*
 * Holds the ToolbarBinding of one sponsor card, whose CardView root becomes the item view; the
 * constructor passes this holder and the ActionLambda to u_2.R0.
 */
package app.sponsor;

import androidx.cardview.widget.CardView;

import app.ranking.filter.ActionLambda;

import layouts.ToolbarBinding;

import io.ktor.utils.io.u_2;

import androidx.recyclerview.widget.RecyclerView;

public final class SponsorViewHolder extends RecyclerView.ViewHolder {
    public final ToolbarBinding binding;

    public SponsorViewHolder(ToolbarBinding toolbarBinding, ActionLambda actionLambda) {
        super((CardView) toolbarBinding.root);
        this.binding = toolbarBinding;
        u_2.R0(this, actionLambda);
    }
}
