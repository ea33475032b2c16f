/*
 * Wraps a notification item binding and uses its card view as the item view, with no further
 * setup.
 */
package app.viewholder;

import app.ui.binding.NotificationItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;

    public PlainViewHolder(NotificationItemBinding notificationItemBinding) {
        super(notificationItemBinding.asCardView());
        this.binding = notificationItemBinding;
    }
}
