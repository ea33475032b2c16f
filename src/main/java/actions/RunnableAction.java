package actions;

import app.ui.BannerController;

import functions.Function0;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * The minifier's merged Runnable: kind tells which owner it runs for. 12 ends the banner's hide
 * animation; 13 is the input's delayed after-text-changed call.
 */
public final class RunnableAction implements Runnable {
    public final int kind;
    public final Object owner;

    public RunnableAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                // The banner is off-screen again: show() may run once more.
                BannerController banner = (BannerController) this.owner;
                banner.isHidden = false;
                banner.isAnimating = false;
                return;
            }
            default: {
                Function0 listener = ((VeldezoInput) this.owner).onDelayedAfterTextChangedListener;
                if (listener != null) {
                    listener.invoke();
                }
                return;
            }
        }
    }
}
