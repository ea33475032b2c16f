package producers;

import androidx.fragment.app.Fragment;

/** The same class as activityproducers.ActivityExtrasProducer, under the name that these files import. */
public final class FragmentStoreProducer extends activityproducers.ActivityExtrasProducer {
    public FragmentStoreProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
