package intervals;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lazylist.ListState;

/**
 * Stand-in for Compose foundation's lazy list semantics (its scroll-to-index block) internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class ScrollToIndexTask implements Function2<Object, Object, Object> {
    private final ListState state;
    private final int index;

    public ScrollToIndexTask(ListState state, int index, Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.scrollToItem(index, (Continuation<?>) continuation);
    }
}
