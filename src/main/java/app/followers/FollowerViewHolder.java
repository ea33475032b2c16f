/*
 * Holds one follower row. The view holder's root comes from the item binding, and the removable
 * flag is stored as given. At construction, the row's remove button, the holder and the
 * onRemoveClick callback are passed together to u_2.Q0.
 */
package app.followers;

import android.widget.ImageView;


import app.ui.binding.ItemFollowerBinding;

import io.ktor.utils.io.u_2;

import androidx.recyclerview.widget.RecyclerView;

public final class FollowerViewHolder extends RecyclerView.ViewHolder {
    public final ItemFollowerBinding binding;
    public final boolean removable;

    public FollowerViewHolder(ItemFollowerBinding binding, boolean removable, kotlin.jvm.functions.Function1 onRemoveClick) {
        super(binding.root);
        this.binding = binding;
        this.removable = removable;
        ImageView imageView = (ImageView) binding.removeButton;
        u_2.w("removeButton", imageView);
        u_2.Q0(imageView, this, onRemoveClick);
    }
}
