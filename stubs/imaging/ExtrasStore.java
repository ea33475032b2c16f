package imaging;

import java.util.Map;

/** Stands for Coil's Extras: the values of a request's extras by key. */
public final class ExtrasStore {
    public final Map values;

    public ExtrasStore(Map values) {
        this.values = values;
    }
}
