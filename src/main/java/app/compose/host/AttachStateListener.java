package app.compose.host;

import android.view.View;

import app.ui.BannerController;
import links.DeepLinks;

/**
 * The minifier's merged attach-state listener (kind picks the call site). Kind 4 is the banner's:
 * once its attached root leaves the window, the listener is removed, the banner's scope is
 * cancelled and both flags are cleared, as BannerController does at once for a root that is not
 * attached. Kind 0 (WindowRecomposerPolicy's deferred composition) is not filled here: nothing in
 * its callers shows what it does on attach.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Object target;
    public final int kind;

    public AttachStateListener(View view, Object target, int kind) {
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.kind == 4) {
            this.view.removeOnAttachStateChangeListener(this);
            BannerController banner = (BannerController) this.target;
            DeepLinks.cancelScope(banner.scope, null);
            banner.isHidden = false;
            banner.isAnimating = false;
        }
    }
}
