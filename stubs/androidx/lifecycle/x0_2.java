package androidx.lifecycle;

/**
 * Minified name of MediatorLiveData; its members stand for the real ones (d getValue, l setValue,
 * f observe, m addSource).
 */
public class x0_2<T> extends MediatorLiveData<T> {
    public x0_2() {
        super();
    }

    public T d() {
        return getValue();
    }

    public void l(T value) {
        setValue(value);
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public <S> void m(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
