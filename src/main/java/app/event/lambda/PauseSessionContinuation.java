package app.event.lambda;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.ui.layout.Remeasurement;

import app.support.DensityScope;

import functions.Function2;

import kotlin.coroutines.Continuation;

/**
 * Scroll state of the app's lazy list: view holds the first visible item and its offset, placer
 * keeps item placement between passes and measurer is the list's layout, set once it is attached,
 * so that a jump can ask for a new pass. Scroll blocks run one at a time through mutate; a block of
 * higher or equal priority cancels the one running.
 */
public final class PauseSessionContinuation implements DensityScope {
    public final ScrollPosition view;
    public final ItemPlacer placer = new ItemPlacer();
    public Remeasurement measurer;
    public final MutatorMutex scrollMutex = new MutatorMutex();

    public PauseSessionContinuation(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.view = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Runs block with this state as its scroll scope, once no block of higher priority holds it. */
    public final Object mutate(MutatePriority priority, Function2 block, Continuation continuation) {
        return scrollMutex.mutateWith(this, priority, block, continuation);
    }

    /**
     * Scrolls by delta pixels within the first visible item (the offset stays at 0 or more) and
     * returns the distance consumed; the next pass moves on to other items from there.
     */
    @Override
    public final float scrollBy(float delta) {
        int offset = view.end.f();
        int target = Math.max(0, offset + Math.round(delta));
        view.end.state.setIntValue(target);
        if (measurer != null && target != offset) {
            measurer.forceRemeasure();
        }
        return target - offset;
    }
}
