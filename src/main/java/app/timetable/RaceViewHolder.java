/*
 * Holds a `ParticipantCardBinding` for a RecyclerView row and tints its color bar, logo, badge and
 * stripe with the event color or accent.
 */
package app.timetable;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ParticipantCardBinding;

import event.EventConfig;

import androidx.recyclerview.widget.RecyclerView;

public final class RaceViewHolder extends RecyclerView.ViewHolder {
    public final ParticipantCardBinding binding;

    public RaceViewHolder(ParticipantCardBinding participantCardBinding) {
        // The binding's root view must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) participantCardBinding.rootView);
        this.binding = participantCardBinding;
        // Colors are read only once, in the constructor, so a holder keeps the tint it was created
        // with.
        int i10 = EventConfig.getEventColorOrAccent();
        participantCardBinding.colorBar.setBackgroundColor(i10);
        ((ImageView) participantCardBinding.logo).setImageTintList(EventConfig.getEventColorStateListOrAccent());
        ColorStateList colorStateList = EventConfig.getEventColorStateListOrAccent();
        participantCardBinding.badge.setImageTintList(colorStateList);
        int i11 = EventConfig.getEventColorOrAccent();
        participantCardBinding.stripe.setBackgroundColor(i11);
    }
}
