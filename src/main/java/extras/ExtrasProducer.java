package extras;

import androidx.fragment.app.Fragment;

/** The same class as activityproducers.ActivityExtrasProducer, under the name that these files import. */
public final class ExtrasProducer extends activityproducers.ActivityExtrasProducer {
    public ExtrasProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
