package app.feature.handlers;

import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.b_2;
import androidx.core.view.WindowInsetsCompat;

/*
 * Stand-in for Compose foundation's WindowInsetsHolder (internal state): the insets that its
 * InsetsListener (app.feature.handlers.InsetsAnimationCallback) keeps up to date, the count of views
 * that listen (SwitchLambda kind 6, Disposer kind 0) and whether the insets are consumed. Each
 * inset is held in a real MutableWindowInsets. InsetsHost is this class under its other name.
 */
public class InsetsHolder {
    /** Compose's ValueInsets, under the value setter the listener calls (update). */
    public static final class ValueInsets {
        public final MutableWindowInsets insets = new MutableWindowInsets();

        public void update(WindowInsets value) {
            insets.setInsets(value);
        }
    }

    public final boolean consumeInsets;
    public final ValueInsets ime = new ValueInsets();
    public final ValueInsets systemBars = new ValueInsets();
    public final ValueInsets animationSource = new ValueInsets();
    public final ValueInsets animationTarget = new ValueInsets();
    public final InsetsAnimationCallback callback;
    public int attachCount;

    public InsetsHolder(boolean consumeInsets) {
        this.consumeInsets = consumeInsets;
        this.callback = new InsetsAnimationCallback(this);
    }

    /** WindowInsetsHolder.update(insets): the holder's insets take the window's current values. */
    public static void applyInsets(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.ime.update(b_2.p(insets.getInsets(WindowInsetsCompat.Type.ime())));
        holder.systemBars.update(b_2.p(insets.getInsets(WindowInsetsCompat.Type.systemBars())));
    }
}
