/*
 * Row holder for static selfie overlays. It keeps the binding for SelfieOverlayAdapter and, once
 * at construction, stops the loading frame's transition from animating ancestors and tints the
 * loader with the event colors.
 */
package app.selfie;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ui.binding.ChipRowBinding;
import event.EventConfig;
import androidx.recyclerview.widget.RecyclerView;

public final class StaticOverlayHolder extends RecyclerView.ViewHolder {
    public final ChipRowBinding binding;

    public StaticOverlayHolder(ChipRowBinding viewBindings) {
        super(viewBindings.getFrameRoot());
        this.binding = viewBindings;
        FrameLayout loadingOverlay = (FrameLayout) viewBindings.fourthView;
        loadingOverlay.getLayoutTransition().setAnimateParentHierarchy(false);
        ProgressBar loader = (ProgressBar) viewBindings.firstView;
        loader.setIndeterminateTintList(EventConfig.getEventColorStateList());
    }
}
