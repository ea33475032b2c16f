package overlay;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/** Stands for Material's ViewOverlayApi18: the overlay of a view group. */
public final class OverlayWrapper {
    public final ViewGroupOverlay overlay;

    public OverlayWrapper(int kind, ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }
}
