package imaging;

/** Stands for Coil's Extras.Key: a key of request extras with its default value. */
public final class ExploreItemDecoration {
    public final Object defaultValue;

    public ExploreItemDecoration(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
