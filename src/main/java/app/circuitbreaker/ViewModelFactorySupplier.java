package app.circuitbreaker;

import androidx.fragment.app.Fragment;

/** The same class as activityproducers.ActivityExtrasProducer, under the name that these files import. */
public final class ViewModelFactorySupplier extends activityproducers.ActivityExtrasProducer {
    public ViewModelFactorySupplier(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
