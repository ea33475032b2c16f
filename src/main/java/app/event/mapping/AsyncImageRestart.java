/*
 * Captures every argument of one UiUtils.asyncImage call so that Compose can run that call again
 * when its recompose scope is invalidated. The constructor stores the image model, the layout and
 * drawing options and the two changed-flag words. invoke takes the composer and replays the call
 * with the same values, except that both flag words first pass through updateChangedFlags.
 */
package app.event.mapping;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.UiUtils;

import androidx.compose.ui.layout.m_2;

import kotlin.jvm.functions.Function1;

import graphics.ColorFilterSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.UiAlignment;

import runtime.ComposerHandle;

/** The restart block of UiUtils.asyncImage: runs it again with the same arguments. */
public final class AsyncImageRestart implements Function2<Object, Object, Object> {
    private final AsyncImageModel state;
    private final String contentDescription;
    private final androidx.compose.ui.Modifier modifier;
    private final Function1<Object, Object> transform;
    private final Function1<Object, Object> onState;
    private final UiAlignment alignment;
    private final m_2 contentScale;
    private final float alpha;
    private final ColorFilterSpec colorFilter;
    private final int filterQuality;
    private final boolean clipToBounds;
    /**
     * asyncImage takes its changed flags as two ints, so both words are kept for the replay.
     */
    private final int changed;
    private final int changed1;

    public AsyncImageRestart(AsyncImageModel state, String contentDescription, androidx.compose.ui.Modifier modifier,
            Function1<Object, Object> transform, Function1<Object, Object> onState, UiAlignment alignment, m_2 contentScale, float alpha,
            ColorFilterSpec colorFilter, int filterQuality, boolean clipToBounds, int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer arrives as Object and is cast to ComposerHandle; the force argument is not
     * read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into the first word sets the force bit, so the replay recomposes rather than
        // skipping; the second word only gets the flag update.
        UiUtils.asyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, clipToBounds, (ComposerHandle) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
