/*
 * Animator listener that applies a stored line limit to a TextView once an animation ends.
 */
package app.race2;

import android.animation.Animator;
import android.widget.TextView;

public final class MaxLinesAnimatorListener implements Animator.AnimatorListener {
    public final int maxLines;
    public final TextView textView;

    public MaxLinesAnimatorListener(TextView textView, int maxLines) {
        this.textView = textView;
        this.maxLines = maxLines;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The limit is applied only here, after the animation has finished; the start and repeat
        // callbacks leave the text view unchanged.
        this.textView.setMaxLines(this.maxLines);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
