/*
 * Captures the arguments of one UiUtils.imageContent call so that Compose can run it again when
 * its recompose scope is invalidated. invoke casts the composer it receives and replays the call
 * with the stored modifier, painter and drawing options.
 */
package app.event.mapping;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.UiUtils;

import androidx.compose.ui.layout.m_2;

import graphics.ColorFilterSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.UiAlignment;

import runtime.ComposerHandle;

/** The restart block of UiUtils.imageContent: runs it again with the same arguments. */
public final class ContentRestart implements Function2<Object, Object, Object> {
    private final androidx.compose.ui.Modifier modifier;
    private final AsyncPainter painter;
    private final String contentDescription;
    private final UiAlignment alignment;
    private final m_2 contentScale;
    private final float alpha;
    private final ColorFilterSpec colorFilter;
    private final boolean clipToBounds;
    /**
     * One changed-flag int is enough here, because imageContent takes its flags as a single word.
     */
    private final int changed;

    public ContentRestart(androidx.compose.ui.Modifier modifier, AsyncPainter painter, String contentDescription,
            UiAlignment alignment, m_2 contentScale, float alpha, ColorFilterSpec colorFilter, boolean clipToBounds,
            int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the replay recomposes instead of skipping; the force
        // argument given to invoke is not read.
        UiUtils.imageContent(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter,
                clipToBounds, (ComposerHandle) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
