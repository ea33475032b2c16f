package livedata;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands for androidx.lifecycle's liveData { } builder (CoroutineLiveDataKt.liveData with its
 * defaults: no extra context, a 5 second timeout).
 */
public final class LiveDataBuilders {
    private LiveDataBuilders() {
    }

    public static LiveData liveData(kotlin.jvm.functions.Function2 block) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block);
    }
}
