package app.viewholder;

import app.ui.binding.NotificationItemBinding;

import recycler.ViewHolderBase;

/**
 * Notification card holder with no callback and no tinting.
 */
public final class PlainViewHolder extends ViewHolderBase {
    public final NotificationItemBinding binding;

    public PlainViewHolder(NotificationItemBinding notificationItemBinding) {
        super(notificationItemBinding.asCardView());
        this.binding = notificationItemBinding;
    }
}
