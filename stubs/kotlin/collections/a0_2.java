package kotlin.collections;

import app.sequence.NodeSequence;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Minified helper class: stands for Kotlin's sequence functions; y0 is generateSequence(seed,
 * nextFunction).
 */
public final class a0_2 {
    private a0_2() {
    }

    public static NodeSequence y0(Object seed, Function1 nextFunction) {
        return new NodeSequence(SequencesKt.generateSequence(seed, nextFunction));
    }
}
