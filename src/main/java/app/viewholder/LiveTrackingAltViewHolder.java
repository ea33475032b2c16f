package app.viewholder;

import actions.ClickAction;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.NotificationParticipantBinding;

import event.EventConfig;

import app.notifications.ParticipantStartedCallback;

import nu.veldezo.event_core.global.Feature;

import parameters.BillingResponses;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a participant notification card. Its follow button is set up through ie.d0_2.k with the
 * LIVE_TRACKING feature, true and a ClickAction built from code 8 and the started callback. The
 * indicator takes the event color state list.
 */
public final class LiveTrackingAltViewHolder extends RecyclerView.ViewHolder {
    public final NotificationParticipantBinding binding;

    public LiveTrackingAltViewHolder(NotificationParticipantBinding notificationParticipantBinding, ParticipantStartedCallback participantStartedCallback) {
        super(notificationParticipantBinding.cardView);
        this.binding = notificationParticipantBinding;
        // The same setup as LiveTrackingViewHolder, apart from code 8 in place of 7 and the
        // started callback.
        ie.d0_2.k((AppCompatButton) notificationParticipantBinding.followButton, new Feature[]{Feature.LIVE_TRACKING}, true, new ClickAction(this, 8, participantStartedCallback));
        ((ImageView) notificationParticipantBinding.indicator).setImageTintList(EventConfig.getEventColorStateList());
    }
}
