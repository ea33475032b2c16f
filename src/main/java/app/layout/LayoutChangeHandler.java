package app.layout;

import android.view.View;

import app.ui.binding.PlayerControlsBinding;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

/**
 * Runs once, at the next layout of the view it is added to, and then removes itself (what
 * androidx.core's doOnLayout does): the full-screen replay then centres its map between the top
 * and the player controls.
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) this.target;
        RaceReplayFullScreenFragment.adjustMapOffset(fragment, view.getMeasuredHeight(), ((PlayerControlsBinding) fragment.getBinding().header.controls).getRoot().getY());
    }
}
