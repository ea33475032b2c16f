/*
 * Fills the empty notifications layout. The content image gets a notifications-off drawable, the
 * two text views get the empty-state strings, and the button gets its label. The button's click
 * listener is built from this holder, and the holder keeps the given lambda as onButtonClick.
 */
package app.viewholder;

import android.widget.TextView;

import app.ui.binding.MultiLayoutBinding;

import com.google.android.material.datepicker.o_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function0;

import app.lambda.SwitchLambda;

import nu.veldezo.event_core.components.EventButton;

import androidx.recyclerview.widget.RecyclerView;

public final class NotificationsEmptyViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final Function0 onButtonClick;

    public NotificationsEmptyViewHolder(MultiLayoutBinding multiLayoutBinding, SwitchLambda switchLambda) {
        super(multiLayoutBinding.getConstraintLayout());
        this.onButtonClick = switchLambda;
        EventButton eventButton = (EventButton) multiLayoutBinding.icon;
        // The listener is built before any text is set and is given this holder, which holds
        // onButtonClick.
        eventButton.setOnClickListener(new o_2(11, this));
        multiLayoutBinding.content.setImageResource(R.drawable.ic_notification_off);
        ((TextView) multiLayoutBinding.subtitle).setText(R.string.notifications_empty_title);
        ((TextView) multiLayoutBinding.title).setText(R.string.notifications_empty_subtitle);
        eventButton.setText(R.string.notifications_empty_button);
    }
}
