package composeblocks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's ComposableLambdaImpl (a composable lambda made from its key, its block and
 * whether it is tracked), with the arguments in the order the fragments give them; invoke hands
 * on to the real one.
 */
public final class ComposableBlock implements Function2 {
    public final ComposableLambdaImpl lambda;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }
}
