package ie;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Minified helper class: stands for kotlinx.coroutines' withContext (s0). */
public final class d0_2 {
    private d0_2() {
    }

    public static Object s0(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
