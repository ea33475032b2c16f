/*
 * Holds one event summary row, wiring click listeners on construction and clearing its images when
 * perform runs.
 */
package app.events.ui;

import android.view.View;
import android.widget.ImageView;

import app.dialog.Action;

import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

import app.ui.binding.EventSummaryBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder implements Action {
    public static final int VIEW_TYPE = 0;
    public final EventSummaryBinding binding;

    public FavoriteViewHolder(EventSummaryBinding eventSummaryBinding, boolean z, EventClickListener eventClickListener, EventClickListener eventClickListener2) {
        super(eventSummaryBinding.root);
        this.binding = eventSummaryBinding;
        u_2.R0(this, eventClickListener);
        View favorite = eventSummaryBinding.favorite;
        u_2.w("favorite", favorite);
        // 0 and 8 are View.VISIBLE and View.GONE, so with z false the favourite icon takes no
        // space and gets no listener.
        favorite.setVisibility(z ? 0 : 8);
        if (z) {
            u_2.Q0(favorite, this, eventClickListener2);
        }
    }

    @Override
    public final void perform() {
        ImageView image = (ImageView) this.binding.image;
        z_2.B("image", image, image);
        ((ImageView) this.binding.image).setImageDrawable(null);
        View logo = this.binding.logo;
        ImageView imageView = (ImageView) logo;
        z_2.B("logo", imageView, imageView);
        ((ImageView) logo).setImageDrawable(null);
    }
}
