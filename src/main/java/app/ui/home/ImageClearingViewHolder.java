/*
 * Row holder for an event summary that links the row and its favorite ImageView to two separate
 * listeners. Through Action.perform it releases the row's pictures.
 */
package app.ui.home;

import android.view.View;
import android.widget.ImageView;

import app.dialog.Action;
import app.sport.ui.SportClickListener;
import app.ui.binding.EventSummaryBinding;

import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageClearingViewHolder extends RecyclerView.ViewHolder implements Action {

    public final EventSummaryBinding binding;

    public ImageClearingViewHolder(EventSummaryBinding eventSummaryBinding, SportClickListener sportClickListener, SportClickListener favoriteClickListener) {
        super(eventSummaryBinding.root);
        this.binding = eventSummaryBinding;
        u_2.R0(this, sportClickListener);
        ImageView favorite = eventSummaryBinding.favorite;
        u_2.w("favorite", favorite);
        u_2.Q0(favorite, this, favoriteClickListener);
    }

    /**
     * perform sets both the image and the logo ImageView to a null drawable, so neither keeps
     * showing or holding the previous pictures, and calling it again changes nothing.
     */
    @Override // app.dialog.Action
    public final void perform() {
        EventSummaryBinding eventSummaryBinding = this.binding;
        ImageView image = (ImageView) eventSummaryBinding.image;
        z_2.B("image", image, image);
        ((ImageView) eventSummaryBinding.image).setImageDrawable(null);
        View logoView = eventSummaryBinding.logo;
        ImageView logo = (ImageView) logoView;
        z_2.B("logo", logo, logo);
        ((ImageView) logoView).setImageDrawable(null);
    }
}
