package uf;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Stands for kotlinx.coroutines.GlobalScope, under the minified name that the files use: C is its instance. */
public final class y0_2 {
    public static final CoroutineScope C = GlobalScope.INSTANCE;

    private y0_2() {
    }
}
