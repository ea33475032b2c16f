package app.flow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * One stream shared by all its observers: it follows its source while observed, so the source
 * is collected once however many observers there are.
 */
public class DataStream<T> extends MediatorLiveData<T> {
    public DataStream(LiveData<T> source) {
        super();
        addSource(source, this::setValue);
    }
}
