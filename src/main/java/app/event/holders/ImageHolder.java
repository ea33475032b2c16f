/*
 * Row holder for a marker binding. It stores the item callback as a one-argument function and
 * clears the picture in imageView through perform.
 */
package app.event.holders;

import android.widget.ImageView;

import com.google.common.collect.z_2;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.Action;
import app.timeline.ItemCallback;
import app.ui.binding.MarkerPoiBinding;
import functions.Function1;

public final class ImageHolder extends RecyclerView.ViewHolder implements Action {
    public final MarkerPoiBinding binding;
    public final Function1 listener;

    public ImageHolder(MarkerPoiBinding markerPoiBinding, ItemCallback itemCallback) {
        super(markerPoiBinding.getRoot());
        this.binding = markerPoiBinding;
        this.listener = itemCallback;
    }

    /**
     * imageView is cast to ImageView, so a view of any other type in the binding throws
     * ClassCastException before the drawable is set to null.
     */
    @Override // app.dialog.Action
    public final void perform() {
        MarkerPoiBinding markerPoiBinding = this.binding;
        ImageView imageView = (ImageView) markerPoiBinding.imageView;
        z_2.B("image", imageView, imageView);
        ((ImageView) markerPoiBinding.imageView).setImageDrawable(null);
    }
}
