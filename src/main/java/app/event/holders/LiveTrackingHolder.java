/*
 * Row holder for a live tracking entry. The playPauseButton is wired through ie.d0_2.k, the
 * seekbarMax progress ring gets the event colour, and perform blanks the picture held in the
 * seekbar view.
 */
package app.event.holders;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.common.collect.z_2;

import androidx.recyclerview.widget.RecyclerView;

import parameters.BillingResponses;

import nu.veldezo.event_core.global.Feature;

import app.dialog.Action;
import app.timeline.ItemCallback;
import app.ui.binding.PlayerControlsBinding;
import event.EventConfig;
import clicks.ClickAction;
import io.ktor.utils.io.u_2;

public final class LiveTrackingHolder extends RecyclerView.ViewHolder implements Action {
    public final PlayerControlsBinding binding;

    public LiveTrackingHolder(PlayerControlsBinding playerControlsBinding, ItemCallback itemCallback, ItemCallback liveTrackingCallback) {
        super(playerControlsBinding.root);
        this.binding = playerControlsBinding;
        u_2.R0(this, itemCallback);
        // The two callbacks are kept apart. itemCallback goes to u_2.R0, while
        // liveTrackingCallback reaches the button only through a ClickAction built with code 17
        // and this holder; the feature array holds only LIVE_TRACKING.
        ie.d0_2.k((AppCompatButton) playerControlsBinding.playPauseButton, new Feature[]{Feature.LIVE_TRACKING}, true, new ClickAction(this, 17, liveTrackingCallback));
        ((DonutProgress) playerControlsBinding.seekbarMax).setFinishedStrokeColor(EventConfig.getEventColor());
    }

    /**
     * seekbar is cast to ImageView, so a view of another type there throws ClassCastException.
     */
    @Override // app.dialog.Action
    public final void perform() {
        PlayerControlsBinding playerControlsBinding = this.binding;
        ImageView imageView = (ImageView) playerControlsBinding.seekbar;
        z_2.B("image", imageView, imageView);
        ((ImageView) playerControlsBinding.seekbar).setImageDrawable(null);
    }
}
