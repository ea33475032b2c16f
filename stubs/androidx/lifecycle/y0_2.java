package androidx.lifecycle;

/**
 * Minified name of MutableLiveData; its members stand for the real ones (d getValue, l setValue,
 * f observe).
 */
public class y0_2<T> extends MutableLiveData<T> {
    public y0_2() {
        super();
    }

    public y0_2(T value) {
        super(value);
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
}
