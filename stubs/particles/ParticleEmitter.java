package particles;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;

import com.rd.animation.type.k_2;

import effects.Particle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import support.EmitterSetting;

/**
 * Stand-in for the confetti library's manager, whose animate() the minifier merged into
 * app.feature.handlers.SetupLambda; the library is not in the registry. Plain stand-in: it holds
 * the settings, adds its view to the parent and runs the animator, but emits no confetti.
 */
public class ParticleEmitter {
    public final Object generator;
    public final k_2 source;
    public final ViewGroup parentView;
    public final ParticleView view;
    public final List<Particle> activeParticles = new ArrayList<>();
    public final Queue<Particle> particlePool = new LinkedList<>();

    public ValueAnimator animator;
    public long elapsed;
    public float duration;
    public float angleRange;
    public float speed;
    public float speedRange;
    public EmitterSetting setting;
    public int angleMin;
    public int angleMax;
    public float torqueMin;
    public float torqueRangeMin;
    public float torqueRangeMax;
    public float bias;
    public int emissionRate;
    public long delay;
    public float spawnInterval;
    public float emissionPeriod;

    public ParticleEmitter(Context context, Object generator, k_2 source, ViewGroup parentView) {
        this.generator = generator;
        this.source = source;
        this.parentView = parentView;
        this.view = new ParticleView(context);
    }

    public void emit(int count, long delay) {
    }
}
