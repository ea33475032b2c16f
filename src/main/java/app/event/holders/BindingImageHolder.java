/*
 * Row holder over a player controls binding whose seekbar view is used as an image; perform
 * empties that image.
 */
package app.event.holders;

import android.widget.ImageView;

import com.google.common.collect.z_2;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.Action;
import app.timeline.ItemCallback;
import app.ui.binding.PlayerControlsBinding;
import io.ktor.utils.io.u_2;

public final class BindingImageHolder extends RecyclerView.ViewHolder implements Action {
    public final PlayerControlsBinding binding;

    public BindingImageHolder(PlayerControlsBinding playerControlsBinding, ItemCallback itemCallback) {
        super(playerControlsBinding.root);
        this.binding = playerControlsBinding;
        u_2.R0(this, itemCallback);
    }

    /**
     * seekbar is cast to ImageView, so any other view type there throws ClassCastException. The
     * view goes to z_2.B before its drawable is set to null, which leaves it blank.
     */
    @Override // app.dialog.Action
    public final void perform() {
        PlayerControlsBinding playerControlsBinding = this.binding;
        ImageView imageView = (ImageView) playerControlsBinding.seekbar;
        z_2.B("image", imageView, imageView);
        ((ImageView) playerControlsBinding.seekbar).setImageDrawable(null);
    }
}
