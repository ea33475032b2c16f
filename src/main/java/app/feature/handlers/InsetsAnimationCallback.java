package app.feature.handlers;

import android.os.Build;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;
import app.view.AnimationState;
import app.view.InsetsCompat;
import app.view.InsetsImpl;
import app.view.InsetsListener;

import com.google.android.gms.internal.measurement.g4_2;

import java.util.List;

/**
 * Keeps the owner's insets in step with the window: while an inset animation runs they are applied
 * per frame from onProgress, otherwise directly from onApplyWindowInsets.
 */
public final class InsetsAnimationCallback extends AnimationCallback implements Runnable, InsetsListener,
        View.OnAttachStateChangeListener {

    public final InsetsHolder owner;

    public InsetsCompat lastInsets;
    public boolean deferred;
    public boolean animating;

    public InsetsAnimationCallback(InsetsHolder owner) {
        super(!owner.consumeInsets ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void prepare() {
        // Both flags stop onApplyWindowInsets from applying insets directly until onEnd or run()
        // clears them.
        animating = true;
        deferred = true;
    }

    @Override
    public g4_2 onStart(g4_2 bounds) {
        // Only animating is cleared here; deferred stays set, so direct application remains off
        // until onEnd.
        animating = false;
        return bounds;
    }

    @Override
    public InsetsCompat onProgress(InsetsCompat insets, List animations) {
        InsetsHolder.applyInsets(owner, insets);
        return owner.consumeInsets ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public void onEnd(AnimationState animation) {
        animating = false;
        deferred = false;
        InsetsCompat insets = lastInsets;
        // A zero-duration animation, or one with no insets recorded, skips the final apply, but
        // lastInsets is cleared either way.
        if (animation.duration.getDuration() != 0L && insets != null) {
            InsetsImpl impl = insets.impl;
            owner.animationSource.update(androidx.compose.foundation.layout.b_2.p(impl.getInsets(8)));
            owner.animationTarget.update(androidx.compose.foundation.layout.b_2.p(impl.getInsets(8)));
            InsetsHolder.applyInsets(owner, insets);
        }
        lastInsets = null;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View v,
                                            InsetsCompat insets) {
        lastInsets = insets;
        InsetsImpl impl = insets.impl;
        owner.animationTarget.update(androidx.compose.foundation.layout.b_2.p(impl.getInsets(8)));
        if (animating) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                // While an animation runs, the insets are applied later from run() (API 30 only)
                v.post(this);
            }
        } else if (!deferred) {
            owner.animationSource.update(androidx.compose.foundation.layout.b_2.p(impl.getInsets(8)));
            InsetsHolder.applyInsets(owner, insets);
        }
        return owner.consumeInsets ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public void run() {
        // Does nothing once onStart has cleared animating; otherwise it flushes the last recorded
        // insets and ends the deferral.
        if (animating) {
            animating = false;
            deferred = false;
            InsetsCompat insets = lastInsets;
            if (insets != null) {
                owner.animationSource.update(androidx.compose.foundation.layout.b_2.p(insets.impl.getInsets(8)));
                InsetsHolder.applyInsets(owner, insets);
                lastInsets = null;
            }
        }
    }
}
