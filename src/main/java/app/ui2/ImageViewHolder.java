/*
 * RecyclerView holder for a NotificationItemBinding row whose perform action clears the row's
 * image. The constructor passes the holder and the click handler to u_2.R0.
 */
package app.ui2;

import android.widget.ImageView;

import app.dialog.Action;
import app.ui.binding.NotificationItemBinding;

import com.google.common.collect.z_2;

import explore.ExploreHeaderClickHandler;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

public final class ImageViewHolder extends RecyclerView.ViewHolder implements Action {
    public final NotificationItemBinding binding;

    public ImageViewHolder(NotificationItemBinding notificationItemBinding, ExploreHeaderClickHandler clickHandler) {
        super(notificationItemBinding.asConstraintLayout());
        this.binding = notificationItemBinding;
        u_2.R0(this, clickHandler);
    }

    @Override // app.dialog.Action
    public void perform() {
        ImageView imageView = (ImageView) binding.imageView;
        // Setting the drawable to null afterwards drops the row's reference to the image it showed
        // before.
        z_2.B("image", imageView, imageView);
        ((ImageView) binding.imageView).setImageDrawable(null);
    }
}
