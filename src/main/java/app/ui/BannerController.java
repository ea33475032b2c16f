/*
 * Drives a banner that slides between a position above its parent and its resting place by
 * animating the root view's translation Y over 300 ms. The constructor parks the banner at
 * HIDDEN_OFFSET and wires the icon so a tap calls hide(). show() slides the banner to zero and,
 * when showPending is true, starts a coroutine in the controller's own scope, keeping its Job so
 * the next show() can cancel it. The isAnimating and isHidden flags make repeated calls return
 * early.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import actions.RunnableAction;

import app.AppUtils;
import app.compose.host.AttachStateListener;
import app.ui.binding.MultiLayoutBinding;
import app.view.ViewAttachUtils;

import builders.DRMScheme;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlinx.coroutines.CoroutineScope;

import drawables.DrawableUtils;

import kotlinx.coroutines.Job;

import logging.Logger;

import links.DeepLinks;

public final class BannerController {
    /**
     * A negative translation moves the banner up by 500 dp converted to pixels; the constructor
     * and hide() both use this position.
     */
    public static final float HIDDEN_OFFSET = -AppUtils.dpToPx(500);
    /**
     * Set by hide() before its slide starts and checked by both show() and hide(), so neither does
     * anything while it is true.
     */
    public boolean isAnimating;
    /**
     * Set true by show() as the slide in starts; while it is true, show() returns at once.
     */
    public boolean isHidden;
    /**
     * Coroutine launched by show() when showPending is true; the next show() cancels and clears
     * it.
     */
    public Job job;
    public final MultiLayoutBinding binding;
    public final ViewGroup parent;
    public boolean showPending;
    public final CoroutineScope scope;

    public BannerController(ViewGroup viewGroup, MultiLayoutBinding multiLayoutBinding) {
        this.parent = viewGroup;
        this.binding = multiLayoutBinding;
        this.scope = DeepLinks.CoroutineScope();
        View root = multiLayoutBinding.getRoot();
        // A root that is detached at construction gets its scope cancelled straight away, so
        // coroutines that a later show() launches in it do not run; an attached root gets an
        // attach-state listener instead.
        if (!ViewAttachUtils.isAttached(root)) {
            logging.Logger2.logger.log("DETACHED");
            DeepLinks.cancelScope(this.scope, null);
            this.isHidden = false;
            this.isAnimating = false;
        } else {
            root.addOnAttachStateChangeListener(new AttachStateListener(root, this, 4));
        }
        // Start off-screen above the parent
        multiLayoutBinding.getRoot().setTranslationY(HIDDEN_OFFSET);
        // A tap on the icon goes through ClickListener kind 0, which calls hide().
        this.binding.icon.setOnClickListener(new ClickListener(0, this));
    }

    public final void hide() {
        if (this.isAnimating) {
            return;
        }
        this.isAnimating = true;
        // Slides up to HIDDEN_OFFSET over 300 ms, then runs RunnableAction 12 with this controller
        // as the end action.
        this.binding.getRoot().animate().setDuration(300L).translationY(HIDDEN_OFFSET).withEndAction(new RunnableAction(12, this));
    }

    public final void showCloseIcon() {
        Context context = this.parent.getContext();
        // The drawable goes into binding.divider, which must be an ImageView for this cast.
        Drawable drawable = DrawableUtils.getDrawable(context, R.drawable.ic_close_shield);
        ((ImageView) this.binding.divider).setImageDrawable(drawable);
    }

    public final void showMessage(String str) {
        TextView messageTextView = (TextView) this.binding.messageTextView;
        // 0 is View.VISIBLE, so a message view that was hidden before is shown again as the text
        // is set.
        messageTextView.setVisibility(0);
        ((TextView) this.binding.messageTextView).setText(str);
    }

    public final void show() {
        if (this.isHidden || this.isAnimating) {
            return;
        }
        this.isHidden = true;
        // Any coroutine from an earlier show() is cancelled and dropped before the new slide.
        Job launchedJob = this.job;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        this.job = null;
        // No end action is set and isAnimating stays unchanged, so hide() can start while this
        // slide is still running.
        this.binding.getRoot().animate().setDuration(300L).translationY(0.0f);
        if (this.showPending) {
            // The returned Job is stored so that the next show() can cancel it.
            this.job = DRMScheme.launch$default(this.scope, null, null, new ShowPendingBlock(this, null), 3);
        }
    }

    /** Set by the account screens' error banners; the icon hides the banner on tap either way. */
    public boolean dismissible;

    /** The message under the name that the account screens call it by (showMessage). */
    public final void setMessage(String str) {
        showMessage(str);
    }

    /** The status image, under the name that the account screens call it by (showCloseIcon). */
    public final void showIcon() {
        showCloseIcon();
    }
}
