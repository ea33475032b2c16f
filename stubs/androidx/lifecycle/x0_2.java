package androidx.lifecycle;

/**
 * Minified name of MediatorLiveData; its members stand for the real ones (d getValue, l setValue,
 * f observe, m addSource). of(source) mirrors a library LiveData (what Transformations hand
 * back) under this name.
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

    public static <T> x0_2<T> of(LiveData<T> source) {
        x0_2<T> mirror = new x0_2<>();
        if (source.isInitialized()) {
            mirror.setValue(source.getValue());
        }
        mirror.addSource(source, mirror::setValue);
        return mirror;
    }

    /**
     * The mediator's sources (mSources) under their minified name: l.f(source) unlinks source from
     * the mediator (removeSource, which also stops the source from calling the mediator) and so
     * hands back no link left for the caller to unplug.
     */
    public final Sources l = new Sources();

    public final class Sources {
        public w0_2 f(LiveData<?> source) {
            removeSource(source);
            return null;
        }
    }
}
