package app.viewholder;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.NotificationItemBinding;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import app.notifications.OfficialResultsCallback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a notification item card. It uses the event color for the button's text color and
 * background tint, and passes the button, this holder and the official results callback to u_2.Q0.
 * The action icon is tinted with the event color state list.
 */
public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;

    public ButtonViewHolder(NotificationItemBinding notificationItemBinding, OfficialResultsCallback officialResultsCallback) {
        super(notificationItemBinding.asCardView());
        this.binding = notificationItemBinding;
        AppCompatButton appCompatButton = (AppCompatButton) notificationItemBinding.button;
        appCompatButton.setTextColor(u_2.h1(EventConfig.getEventColor()));
        appCompatButton.setBackgroundTintList(u_2.h1(EventConfig.getEventColor()));
        u_2.Q0(appCompatButton, this, officialResultsCallback);
        ((ImageView) notificationItemBinding.actionIcon).setImageTintList(EventConfig.getEventColorStateList());
    }
}
