package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the block that AndroidX lifecycle's LiveData.asFlow launches when its flow closes:
 * it removes the flow's observer from the LiveData (on the main thread, where it is launched).
 */
public final class s_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LiveData<Object> liveData;
    private final Observer<Object> observer;

    @SuppressWarnings("unchecked")
    public s_2(LiveData<?> liveData, Observer<?> observer, Continuation<?> continuation) {
        this.liveData = (LiveData<Object>) liveData;
        this.observer = (Observer<Object>) observer;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        liveData.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
