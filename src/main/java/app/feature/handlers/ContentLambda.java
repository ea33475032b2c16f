/*
 * Adapts several composable entry points to the two-argument (Composer, flags) function shape,
 * with the kind fixed at construction deciding how content is cast and which renderer gets it.
 * invoke unboxes the flags and forwards them to render, which runs exactly one branch. Most
 * branches set the lowest bit of the stored changed value and pass it through updateChangedFlags.
 * Kind 1 instead reads changed as an item position within a list of intervals.
 */
package app.feature.handlers;

import androidx.compose.ui.platform.ComposeView;

import app.event.lambda.ItemProvider;
import app.event.lambda.LayoutFactory;

import kotlin.Unit;

import components.ContentHost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.Function2;
import functions.Function3;
import functions.Function4;

import intervals.Interval;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import shared.CoroutineUtils;

public final class ContentLambda extends Lambda<Object> implements Function2 {
    /**
     * Selects the branch in render; any value outside 0 to 4 falls through to the ComposeView
     * branch.
     */
    public final int kind;
    public final Object content;
    /**
     * Named changed, but kind 1 reads it as an item position; the other kinds forward it as flags.
     */
    public final int changed;

    public ContentLambda(int changed, int kind, Object content) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    public final void render(Composer composer, int flags) {
        switch (kind) {
            case 0: {
                int m = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Modifier modifier = (Modifier)content;
                ModifierContent.render(modifier, composer, m);
                return;
            }
            case 1: {
                int changedFlags = changed;

                // The item body is skipped entirely when the flags masked by 11 equal 2 and the
                // composer reports that it is skipping.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ItemProvider scope = (ItemProvider) content;
                // The interval holding the global position is fetched and the position is made
                // relative to the interval's start. For example, position 7 in an interval
                // starting at 5 gives local index 2, which onChange receives along with the item
                // scope and a zero flags value.
                Interval interval = scope.intervalContent.intervals.get(changedFlags);
                int localIndex = changedFlags - interval.startIndex;
                LayoutFactory layoutFactory = (LayoutFactory) interval.value;
                Function4 index = layoutFactory.onChange;
                Object boxedChanged = localIndex;
                Object boxedZero = 0;
                index.invoke(scope.itemScope, boxedChanged, composer, boxedZero);
                return;
            }
            case 2: {
                int changedFlags = changed;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function3 contentLambda = (Function3)content;
                ContentHost.render(contentLambda, composer, updatedFlags);
                return;
            }
            case 3: {
                int m = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function2 contentLambda = (Function2)content;
                CoroutineUtils.render(contentLambda, composer, m);
                return;
            }
            case 4: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                androidx.compose.material3.o0_2 columnScope = (androidx.compose.material3.o0_2)content;
                columnScope.a(composer, updatedFlags);
                return;
            }
            default: {
                int changedFlags = changed;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposeView composeView = (ComposeView)content;
                composeView.Content(composer, updatedFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Number, otherwise a ClassCastException is thrown.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
