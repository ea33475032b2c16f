package androidx.lifecycle;

/**
 * Minified name of MediatorLiveData's Source link (a source LiveData C and the observer that hands
 * its values to the mediator); C.k(link) is the source's removeObserver.
 */
public final class w0_2 implements Observer<Object> {
    public final Origin C;
    private final Observer<Object> onChanged;

    @SuppressWarnings("unchecked")
    public w0_2(LiveData<?> source, Observer<?> onChanged) {
        this.C = new Origin(source);
        this.onChanged = (Observer<Object>) onChanged;
    }

    @Override
    public void onChanged(Object value) {
        onChanged.onChanged(value);
    }

    /** The link's source LiveData. */
    public static final class Origin {
        private final LiveData<?> liveData;

        Origin(LiveData<?> liveData) {
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        public void k(Observer<?> observer) {
            ((LiveData<Object>) liveData).removeObserver((Observer<Object>) observer);
        }
    }
}
