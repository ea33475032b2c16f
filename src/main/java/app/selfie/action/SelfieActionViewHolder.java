/*
 * Holds a selfie action row's MarkerPoiBinding. At construction it passes itself and the click
 * lambda to u_2.R0 and tints the icon view once with the event's color state list.
 */
package app.selfie.action;

import android.widget.ImageView;

import app.ranking.filter.ActionLambda;
import app.ui.binding.MarkerPoiBinding;

import event.EventConfig;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

public final class SelfieActionViewHolder extends RecyclerView.ViewHolder {
    public final MarkerPoiBinding binding;

    public SelfieActionViewHolder(MarkerPoiBinding binding, ActionLambda onClick) {
        super(binding.getRoot());
        this.binding = binding;
        u_2.R0(this, onClick);
        ImageView iconView = (ImageView) binding.secondView;
        iconView.setImageTintList(EventConfig.getEventColorStateList());
    }
}
