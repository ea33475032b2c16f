package particles;

import android.animation.ValueAnimator;

/**
 * Stand-in for the confetti library's animator update listener, whose internals the minifier merged
 * into app.feature.handlers.SetupLambda; the library is not in the registry. It counts the elapsed
 * time on the emitter and draws nothing.
 */
public class EmitterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ParticleEmitter emitter;

    public EmitterUpdateListener(int kind, ParticleEmitter emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        emitter.elapsed = animation.getCurrentPlayTime();
    }
}
