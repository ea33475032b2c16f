/*
 * Row holder for dynamic selfie overlays. The constructor sets up the loading views once, and
 * perform clears the overlay image so SelfieOverlayAdapter can reuse the holder before a new image
 * loads.
 */
package app.selfie;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.dialog.Action;
import app.ui.binding.MultiLayoutBinding;
import event.EventConfig;
import androidx.recyclerview.widget.RecyclerView;

public final class DynamicOverlayHolder extends RecyclerView.ViewHolder implements Action {
    public final MultiLayoutBinding binding;

    public DynamicOverlayHolder(MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.getFrameLayout());
        this.binding = multiLayoutBinding;
        FrameLayout frameLayout = (FrameLayout) multiLayoutBinding.subtitle;
        // Turning off parent-hierarchy animation keeps layout changes in this frame from animating
        // the row's ancestors; getLayoutTransition must return non-null here, so the layout needs
        // a transition.
        frameLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        ProgressBar progressBar = (ProgressBar) multiLayoutBinding.title;
        progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
    }

    @Override
    public final void perform() {
        MultiLayoutBinding multiLayoutBinding = this.binding;
        ImageView overlayImage = (ImageView) multiLayoutBinding.icon;
        com.google.common.collect.z_2.B("overlayImage", overlayImage, overlayImage);
        ((ImageView) multiLayoutBinding.icon).setImageDrawable(null);
    }
}
