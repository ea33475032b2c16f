/*
 * Keeps an InsetsHolder in step with window insets, both when they change at once and while an
 * insets animation runs. onApplyWindowInsets records the newest insets and updates the target.
 * Outside an animation it applies them immediately; during one, applying is left to onProgress and
 * onEnd, or on API 30 to run(). onPrepare, onStart and onEnd set the animating and deferred flags
 * that choose between these paths, and the holder's consumeInsets decides whether insets are
 * consumed or passed on.
 */
package app.feature.handlers;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;



import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener {

    public final InsetsHolder owner;

    public WindowInsetsCompat lastInsets;
    /**
     * deferred stays true from onPrepare until onEnd or run(). While it is set,
     * onApplyWindowInsets only updates the target and applies nothing.
     */
    public boolean deferred;
    /**
     * animating is true only between onPrepare and onStart. If onStart never arrives, run() sees
     * it still set and applies the stored insets itself.
     */
    public boolean animating;

    public InsetsAnimationCallback(InsetsHolder owner) {
        // Mode 0 (DISPATCH_MODE_STOP) keeps animation callbacks from reaching children when insets
        // are consumed; mode 1 lets the subtree receive them too.
        super(!owner.consumeInsets ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Requesting insets on attach makes onApplyWindowInsets run again once the view is in a
        // window.
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        animating = true;
        deferred = true;
    }

    @Override
    public BoundsCompat onStart(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        animating = false;
        return bounds;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List animations) {
        InsetsHolder.applyInsets(owner, insets);
        return owner.consumeInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        animating = false;
        deferred = false;
        WindowInsetsCompat insets = lastInsets;
        // A zero-duration animation, or having no recorded insets, leaves source and target
        // untouched. Otherwise both are set from the final insets before those are applied.
        if (animation.getDurationMillis() != 0L && insets != null) {
            WindowInsetsCompat impl = insets;
            owner.animationSource.update(androidx.compose.foundation.layout.b_2.p(impl.getInsets(8)));
            owner.animationTarget.update(androidx.compose.foundation.layout.b_2.p(impl.getInsets(8)));
            InsetsHolder.applyInsets(owner, insets);
        }
        lastInsets = null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v,
                                                  WindowInsetsCompat insets) {
        lastInsets = insets;
        WindowInsetsCompat impl = insets;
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
        return owner.consumeInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public void run() {
        if (animating) {
            animating = false;
            deferred = false;
            WindowInsetsCompat insets = lastInsets;
            if (insets != null) {
                owner.animationSource.update(androidx.compose.foundation.layout.b_2.p(insets.getInsets(8)));
                InsetsHolder.applyInsets(owner, insets);
                lastInsets = null;
            }
        }
    }
}
