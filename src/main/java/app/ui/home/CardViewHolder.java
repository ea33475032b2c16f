/*
 * RecyclerView row holder whose item view is the binding's card; it keeps the MarkerPoiBinding and
 * passes itself and the onClick listener to u_2.R0 during construction.
 */
package app.ui.home;

import androidx.cardview.widget.CardView;

import app.sport.ui.SportClickListener;
import app.ui.binding.MarkerPoiBinding;

import io.ktor.utils.io.u_2;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final MarkerPoiBinding binding;

    public CardViewHolder(MarkerPoiBinding binding, SportClickListener onClick) {
        super((CardView) binding.card);
        this.binding = binding;
        u_2.R0(this, onClick);
    }
}
