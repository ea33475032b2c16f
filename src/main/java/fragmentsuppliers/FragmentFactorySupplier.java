package fragmentsuppliers;

import androidx.fragment.app.Fragment;

/** The same class as activityproducers.ActivityExtrasProducer, under the name that these files import. */
public final class FragmentFactorySupplier extends activityproducers.ActivityExtrasProducer {
    public FragmentFactorySupplier(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
