/*
 * Stores the arguments of one DeepLinks.SwitchContent call, so the call can be rebuilt later with
 * the Composer passed to invoke. The result is always Unit.INSTANCE.
 */
package app.dialog;

import compose.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.SwitchState;

import links.DeepLinks;

/**
 * Lambda that re-invokes {@link DeepLinks#SwitchContent} with its captured arguments.
 */
public final class SwitchContentLambda extends Lambda<Object> implements Function2 {
    public final SwitchState state;
    public final String text;
    public final float fraction;
    public final boolean enabled;
    public final long duration;
    public final int changed;
    public final int defaultFlags;

    public SwitchContentLambda(SwitchState state, String text, float fraction, boolean enabled, long duration, int changed, int defaultFlags) {
        // Arity 2: a Composer and a changed-flags value.
        super(2);
        this.state = state;
        this.text = text;
        this.fraction = fraction;
        this.enabled = enabled;
        this.duration = duration;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        // changed | 1 turns on the lowest bit of the stored flags before they pass through
        // ComposeUtils.updateChangedFlags, so 6 becomes 7. defaultFlags is passed as stored.
        DeepLinks.SwitchContent(this.state, this.text, this.fraction, this.enabled, this.duration, currentComposer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
