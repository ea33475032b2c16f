package vf;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.android's HandlerContext (the main dispatcher), under the minified
 * name that the files use: X is its immediate form, Dispatchers.Main.immediate.
 */
public final class d_2 {
    public final MainCoroutineDispatcher X;

    public d_2(MainCoroutineDispatcher main) {
        this.X = main.getImmediate();
    }
}
