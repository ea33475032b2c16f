/*
 * Three-argument lambda that runs one of several setup jobs chosen by kind, with arg supplying the
 * object each job works on. Kind 0 remembers an InsetsModifier inside a composition, and kind 1
 * writes a materialized modifier into a node. Kind 4 caps long text behind a read-more control,
 * kind 5 animates and wires a header layout, and any other kind starts a confetti particle effect
 * in a FrameLayout. Kind 0 returns the remembered modifier and the others return Unit; the view
 * kinds ignore their two integer arguments.
 */
package app.feature.handlers;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.article.ArticleHelpersKt;
import app.mireria.MireRiaClickListener;
import app.main.DispatchingListener;
import app.race2.ReadMoreClickListener;

import kotlin.Unit;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import constraints.ConstraintSetBuilder;

import effects.Particle;

import event.EventConfig;

import factories.ModifierFactory;

import functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import jvm.Utils;

import androidx.compose.ui.Modifier;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment;

import parameters.BillingResponses;

import particles.EmitterDefaults;
import particles.EmitterUpdateListener;
import particles.ParticleEmitter;
import particles.ParticleView;

import kotlin.reflect.KProperty;

import support.EmitterSetting;

import transitions.BoundsTransition;
import transitions.TransitionGroup;
import transitions.TransitionRunner;

import util.IterableUtils;

public final class SetupLambda extends Lambda<Object> implements Function3 {
    /**
     * Kinds 2, 3 and anything above 5 all reach the confetti branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: InsetsPadding, Modifier, EventDetailBottomSheetFragment,
     * MireRiaFragment or IxlaViaDialogFragment.
     */
    public final Object arg;

    public SetupLambda(int kind, Object arg) {
        super(3);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int k = kind;

        Object spec = null;

        switch (k) {
            case 0: {
                Modifier modifier = (Modifier)p1;
                Composer composer = (Composer)p2;
                ((Number)p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Each startReplaceableGroup is paired with an endReplaceableGroup in reverse
                // order, as the composer's group nesting requires.
                composerImpl.startReplaceableGroup(-1415685722);
                InsetsPadding padding = (InsetsPadding)arg;
                composerImpl.startReplaceableGroup(1157296644);
                boolean cond = composerImpl.changed(padding);
                Object value = composerImpl.rememberedValue();
                // A new InsetsModifier is created only when padding differs from the last
                // composition or nothing has been remembered yet. Otherwise the same instance is
                // returned, so its snapshot states survive recomposition.
                if (cond || value == Composer.Companion.getEmpty()) {
                    value = new InsetsModifier(padding);
                    composerImpl.updateRememberedValue(value);
                }
                composerImpl.endReplaceableGroup();
                spec = value;
                composerImpl.endReplaceableGroup();
                return spec;
            }
            case 1: {
                Composer composer = app.compose.SkippableUpdaters.composerOf((SkippableUpdater)p1);
                Composer outerComposer = (Composer)p2;
                ((Number)p3).intValue();
                // The outer composer's compound key hash is the value compared with the node's
                // remembered value, and it is also handed to setupNode.
                int groupKey = ((ComposerImpl)outerComposer).getCompoundKeyHash();
                Modifier updatedModifier = ModifierFactory.materialize(outerComposer, (Modifier)arg);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(509942095);
                Utils.set(composerImpl, updatedModifier, androidx.compose.ui.node.k_2.c);
                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.k_2.f;
                // setupNode runs when the node is being inserted or its remembered value differs
                // from the current key, so a node that kept its key is not set up again.
                if (composerImpl.getInserting() || !io.ktor.utils.io.u_2.h(composerImpl.rememberedValue(), groupKey)) {
                    ArticleHelpersKt.setupNode(groupKey, composerImpl, groupKey, setter);
                }
                composerImpl.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 4: {
                TextView textView = (TextView)p1;
                ((Number)p2).intValue();
                ((Number)p3).intValue();
                io.ktor.utils.io.u_2.x("textView", textView);
                int count = textView.getLineCount();
                // Text of three lines or fewer is left untouched, and the read-more control is not
                // changed.
                if (count > 3) {
                    textView.setMaxLines(3);

                    EventDetailBottomSheetFragment fragment = (EventDetailBottomSheetFragment)arg;
                    KProperty[] props = EventDetailBottomSheetFragment.bindingProperties;
                    View binding = fragment.getBinding7().readMore;
                    io.ktor.utils.io.u_2.w("readMore", binding);
                    binding.setVisibility(0);
                    // The original line count, read before setMaxLines, is passed to the listener
                    // together with the text view and the fragment.
                    fragment.getBinding7().readMore.setOnClickListener(new ReadMoreClickListener(textView, count, fragment));
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ConstraintLayout layout = (ConstraintLayout)p1;
                ((Number)p2).intValue();
                ((Number)p3).intValue();
                io.ktor.utils.io.u_2.x("header", layout);
                MireRiaFragment fragment = (MireRiaFragment)arg;
                View shapeLeftView = fragment.shapeLeftView;
                View shapeRightView = fragment.shapeRightView;
                // The transition and the constraint change run only when both shape views exist;
                // the click wiring below runs either way.
                if (shapeLeftView != null && shapeRightView != null) {
                    BoundsTransition scaleLeft = new BoundsTransition();

                    scaleLeft.addTarget(shapeLeftView);
                    scaleLeft.duration = 300L;
                    OvershootInterpolator interp2 = new OvershootInterpolator();
                    scaleLeft.interpolator = interp2;

                    BoundsTransition scaleRight = new BoundsTransition();
                    scaleRight.addTarget(shapeRightView);
                    // The right shape starts 150 ms after the left, and each runs for 300 ms with
                    // an overshoot, so together they span 450 ms.
                    scaleRight.startDelay = 150L;
                    scaleRight.duration = 300L;
                    OvershootInterpolator interp = new OvershootInterpolator();
                    scaleRight.interpolator = interp;

                    TransitionGroup transitionSet = new TransitionGroup();
                    transitionSet.addTransition(scaleLeft);
                    transitionSet.addTransition(scaleRight);

                    ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
                    constraintSet.cloneFrom(layout);

                    int leftId = shapeLeftView.getId();
                    int START = 6;
                    // Each shape is connected on one side only: the left on START (6) and the
                    // right on END (7). All other constraints come from the clone of the current
                    // layout.
                    constraintSet.connect(leftId, START, START);

                    int rightId = shapeRightView.getId();
                    int END = 7;
                    constraintSet.connect(rightId, END, END);

                    // begin comes before applyTo; swapping them would apply the new constraints
                    // before the transition group is started.
                    TransitionRunner.begin(layout, transitionSet);
                    constraintSet.applyTo(layout);

                }

                // Both buttons use MireRiaClickListener and differ only by the second argument: 1
                // for the button, 2 for the tagged more button. A view that is not found gets no
                // listener.
                View button = layout.findViewById(R.id.button);
                if (button != null) {
                    int ONE = 1;
                    button.setOnClickListener(new MireRiaClickListener(fragment, ONE));
                }

                View moreButton = layout.findViewWithTag("moreButton");
                if (moreButton != null) {
                    int TWO = 2;
                    moreButton.setOnClickListener(new MireRiaClickListener(fragment, TWO));
                }

                return Unit.INSTANCE;
            }
            default: {
                FrameLayout layout = (FrameLayout)p1;
                ((Number)p2).intValue();
                ((Number)p3).intValue();
                io.ktor.utils.io.u_2.x("layout", layout);

                IxlaViaDialogFragment fragment = (IxlaViaDialogFragment)arg;
                KProperty[] delegates = IxlaViaDialogFragment.delegatedProperties;
                int width = layout.getWidth();
                int TOP_EDGE = -100;
                int BOTTOM_EDGE = -100;
                // The emission area runs from x 0 to the layout's current width, with both
                // vertical values at -100. Because the width is read now, a layout that has not
                // been laid out yet gives a width of 0.
                com.rd.animation.type.k_2 area = new com.rd.animation.type.k_2(0, TOP_EDGE, width, BOTTOM_EDGE);

                Integer[] drawableIds = new Integer[11];
                drawableIds[0] = R.drawable.confetti_1;
                drawableIds[1] = R.drawable.confetti_2;
                drawableIds[2] = R.drawable.confetti_3;
                drawableIds[3] = R.drawable.confetti_4;
                drawableIds[4] = R.drawable.confetti_5;
                drawableIds[5] = R.drawable.confetti_6;
                drawableIds[6] = R.drawable.confetti_7;
                drawableIds[7] = R.drawable.confetti_8;
                drawableIds[8] = R.drawable.confetti_9;
                drawableIds[9] = R.drawable.confetti_10;
                drawableIds[10] = R.drawable.confetti_11;
                // Each of the eleven confetti drawables is loaded, tinted with the event colour or
                // accent, and turned into a bitmap with flags 7. particles ends up with one bitmap
                // per drawable id.
                Iterable set = (Iterable)io.ktor.utils.io.u_2.w0(drawableIds);
                int iSize = IterableUtils.sizeOrDefault(set);
                ArrayList particles = new ArrayList(iSize);
                Iterator iter = set.iterator();
                while (iter.hasNext()) {
                    int intValue = ((Number)iter.next()).intValue();
                    Drawable d = Utils.getDrawable(fragment.requireContext(), intValue);
                    io.ktor.utils.io.u_2.u(d);
                    int colorVal = EventConfig.getEventColorOrAccent();
                    d.setTint(colorVal);
                    final int DEFAULT_FLAGS = 7;

                    particles.add(BillingResponses.toBitmap(d, 0, 0, DEFAULT_FLAGS));
                }
                DispatchingListener listener = new DispatchingListener(9, particles);
                ParticleEmitter builder = new ParticleEmitter(fragment.requireContext(), listener, area, layout);

                final float DURATION = 0.0f;
                builder.duration = DURATION;
                final float ANGLE_RANGE = 0.2f;
                builder.angleRange = ANGLE_RANGE;
                final float SPEED = 0.5f;
                builder.speed = SPEED;
                final float SPEED_RANGE = 0.1f;
                builder.speedRange = SPEED_RANGE;

                // The setting is created on the first run and kept in EmitterDefaults, so every
                // later confetti run reuses the same EmitterSetting instance.
                if (EmitterDefaults.setting == null) {
                    EmitterDefaults.setting = new EmitterSetting(4);
                }
                builder.setting = EmitterDefaults.setting;

                final int ANGLE_MIN = 0;
                builder.angleMin = ANGLE_MIN;
                final int ANGLE_MAX = 360;
                builder.angleMax = ANGLE_MAX;

                final float TORQUE_MIN = 0.00009f;
                builder.torqueMin = TORQUE_MIN;

                final float TORQUE_RANGE_MIN = DURATION;
                builder.torqueRangeMin = TORQUE_RANGE_MIN;
                final float TORQUE_RANGE_MAX = 0.36f;
                builder.torqueRangeMax = TORQUE_RANGE_MAX;
                final float BIAS = DURATION;
                builder.bias = BIAS;

                final int EMISSION_RATE = 30;
                builder.emissionRate = EMISSION_RATE;
                final long DELAY = Long.MAX_VALUE;
                builder.delay = DELAY;

                final float SPAWN_INTERVAL = 0.03f;
                builder.spawnInterval = SPAWN_INTERVAL;

                final float EMISSION_PERIOD = 33.333336f;
                builder.emissionPeriod = EMISSION_PERIOD;

                // Before starting, the emitter is reset: a running animator is cancelled, elapsed
                // goes back to 0, and every active particle is moved to the pool. Removal goes
                // through the iterator so the list is not changed under a running iteration.
                ValueAnimator animator = builder.animator;
                if (animator != null) {
                    animator.cancel();
                }
                builder.elapsed = 0L;

                Iterator poolIter = builder.activeParticles.iterator();
                while (poolIter.hasNext()) {
                    Particle particle = (Particle)poolIter.next();
                    builder.particlePool.add(particle);
                    poolIter.remove();
                }
                ParticleView view = builder.view;
                ViewParent parent = view.getParent();
                ViewGroup parentGroup = builder.parentView;
                // The particle view ends up a child of parentView: it is moved if it is attached
                // elsewhere, added if it is detached, and left alone if it is already there.
                if (parent != null) {
                    if (parent != parentGroup) {
                        ViewGroup viewGroup = (ViewGroup)parent;
                        viewGroup.removeView((View)view);
                        parentGroup.addView((View)view);
                    }
                } else {
                    parentGroup.addView((View)view);
                }
                boolean paused = false;
                view.paused = paused;

                int emissionRate = builder.emissionRate;
                final long DELAY_BETWEEN = 0L;
                // An initial burst of emissionRate particles, 30 here, is emitted with no delay
                // before the animator starts.
                builder.emit(emissionRate, DELAY_BETWEEN);

                // The animator holds a single value and lasts Long.MAX_VALUE ms, so it keeps
                // calling its EmitterUpdateListener on every animation frame until it is
                // cancelled.
                ValueAnimator repeatModeAnimator = ValueAnimator.ofInt(new int[1]).setDuration(Long.MAX_VALUE);
                builder.animator = repeatModeAnimator;

                repeatModeAnimator.addUpdateListener(new EmitterUpdateListener(0, builder));
                ValueAnimator startAnimator = builder.animator;
                startAnimator.start();

                return Unit.INSTANCE;
            }
        }
    }
}
