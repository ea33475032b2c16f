package app.flow;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Minified helper of kotlinx.coroutines' StateFlow file: b stands for MutableStateFlow(value).
 */
public final class u0_2 {
    private u0_2() {
    }

    public static <T> g1<T> b(T value) {
        return new g1<>(StateFlowKt.MutableStateFlow(value));
    }
}
