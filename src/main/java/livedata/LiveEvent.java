package livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * LiveData for one-off events: each value set is handed once to each observer that observed when
 * it was set, so an observer that comes back (a recreated view) doesn't get the last event again.
 * flags is kept as the callers give it. A mediator (x0_2), as AppUtils.createLiveData builds the
 * profile's click and navigation streams.
 */
public class LiveEvent<T> extends x0_2<T> {
    public final int flags;
    private final Set<PendingObserver<? super T>> wrappers = new LinkedHashSet<>();

    public LiveEvent(int flags) {
        this.flags = flags;
    }

    /** The minified name of postValue: sets the value from any thread. */
    public void o(T value) {
        postValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        PendingObserver<? super T> wrapper = new PendingObserver<>(observer);
        wrappers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        PendingObserver<? super T> wrapper = new PendingObserver<>(observer);
        wrappers.add(wrapper);
        super.observeForever(wrapper);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if (observer instanceof PendingObserver && wrappers.remove(observer)) {
            super.removeObserver(observer);
            return;
        }
        Iterator<PendingObserver<? super T>> iterator = wrappers.iterator();
        while (iterator.hasNext()) {
            PendingObserver<? super T> wrapper = iterator.next();
            if (wrapper.observer == observer) {
                iterator.remove();
                super.removeObserver(wrapper);
                return;
            }
        }
    }

    @Override
    public void setValue(T value) {
        for (PendingObserver<? super T> wrapper : wrappers) {
            wrapper.pending = true;
        }
        super.setValue(value);
    }

    /** setValue under its minified name. */
    public void l(T value) {
        setValue(value);
    }

    /** observe under its minified name. */
    public void f(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        observe(owner, observer);
    }

    /**
     * A LiveEvent fed by source: each value that source takes is handed once to the observers
     * then observing, so a screen that starts observing later doesn't get an earlier one.
     */
    public static <T> LiveEvent<T> of(androidx.lifecycle.LiveData<T> source) {
        LiveEvent<T> event = new LiveEvent<>(3);
        event.addSource(source, event::setValue);
        return event;
    }

    private static final class PendingObserver<T> implements Observer<T> {
        final Observer<T> observer;
        boolean pending;

        PendingObserver(Observer<T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            if (pending) {
                pending = false;
                observer.onChanged(value);
            }
        }
    }
}
