package transitions;

import android.animation.TimeInterpolator;

import androidx.transition.ChangeBounds;

/**
 * Minified name of AndroidX Transition's ChangeBounds, with the duration, start delay and
 * interpolator that the callers set as fields; the real transition reads them through its getters.
 */
public class BoundsTransition extends ChangeBounds {
    public long duration = -1L;
    public long startDelay = -1L;
    public TimeInterpolator interpolator;

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getStartDelay() {
        return startDelay;
    }

    @Override
    public TimeInterpolator getInterpolator() {
        return interpolator;
    }
}
