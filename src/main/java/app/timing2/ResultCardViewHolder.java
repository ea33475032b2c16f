/*
 * Holds one result card row whose root view is the binding's imageCard, cast to MaterialCardView.
 * The long id is stored as given, and the constructor passes the holder and its ItemClickListener
 * to u_2.R0. The static $stable is fixed at 0.
 */
package app.timing2;

import com.google.android.material.card.MaterialCardView;

import app.replay.ItemClickListener;

import app.ui.binding.NotificationParticipantBinding;

import io.ktor.utils.io.u_2;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultCardViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final NotificationParticipantBinding binding;
    public final long id;

    static {
        $stable = 0;
    }

    public ResultCardViewHolder(NotificationParticipantBinding notificationParticipantBinding, long id, ItemClickListener itemClickListener) {
        super((MaterialCardView) notificationParticipantBinding.imageCard);
        this.binding = notificationParticipantBinding;
        this.id = id;
        u_2.R0(this, itemClickListener);
    }
}
