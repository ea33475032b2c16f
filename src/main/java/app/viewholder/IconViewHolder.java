package app.viewholder;

import android.widget.ImageView;

import app.ui.binding.NotificationItemBinding;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import app.notifications.ArticleCallback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a notification item card. It passes itself and the article callback to u_2.R0 and tints
 * the icon with the event color state list.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;

    public IconViewHolder(NotificationItemBinding notificationItemBinding, ArticleCallback articleCallback) {
        super(notificationItemBinding.asCardView());
        this.binding = notificationItemBinding;
        u_2.R0(this, articleCallback);
        ((ImageView) notificationItemBinding.icon).setImageTintList(EventConfig.getEventColorStateList());
    }
}
