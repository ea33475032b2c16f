package androidx.lifecycle;

/**
 * Minified name of the lifecycle library's CoroutineLiveData (what Flow.asLiveData and the
 * liveData builder hand back), with the members of x0_2 (d getValue, l setValue, f observe).
 * of(source) mirrors a library LiveData under this name.
 */
public class l_2<T> extends x0_2<T> {
    public l_2() {
        super();
    }

    public static <T> l_2<T> of(LiveData<T> source) {
        l_2<T> mirror = new l_2<>();
        if (source.isInitialized()) {
            mirror.setValue(source.getValue());
        }
        mirror.addSource(source, mirror::setValue);
        return mirror;
    }

    /** The liveData builder's block runner (CoroutineLiveData.blockRunner); null once the block is done. */
    public e_2 m;

    @Override
    protected void onActive() {
        super.onActive();
        if (m != null) {
            m.maybeRun();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (m != null) {
            m.cancel();
        }
    }
}
