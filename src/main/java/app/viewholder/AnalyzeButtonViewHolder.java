/*
 * Holds a participant notification card. It relabels the follow button with the analyze activity
 * text and uses the event color for the button's text color and background tint. The button, this
 * holder and the finished callback are passed to u_2.Q0. The indicator icon is tinted with the
 * event color state list.
 */
package app.viewholder;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.NotificationParticipantBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import app.notifications.ParticipantFinishedCallback;

import androidx.recyclerview.widget.RecyclerView;

public final class AnalyzeButtonViewHolder extends RecyclerView.ViewHolder {
    public final NotificationParticipantBinding binding;

    public AnalyzeButtonViewHolder(NotificationParticipantBinding notificationParticipantBinding, ParticipantFinishedCallback participantFinishedCallback) {
        super(notificationParticipantBinding.cardView);
        this.binding = notificationParticipantBinding;
        AppCompatButton appCompatButton = (AppCompatButton) notificationParticipantBinding.followButton;
        appCompatButton.setText(R.string.general_analyze_activity);
        appCompatButton.setTextColor(u_2.h1(EventConfig.getEventColor()));
        appCompatButton.setBackgroundTintList(u_2.h1(EventConfig.getEventColor()));
        u_2.Q0(appCompatButton, this, participantFinishedCallback);
        ((ImageView) notificationParticipantBinding.indicator).setImageTintList(EventConfig.getEventColorStateList());
    }
}
