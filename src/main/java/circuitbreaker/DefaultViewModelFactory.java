package circuitbreaker;

import androidx.fragment.app.Fragment;

/** The same class as activityproducers.ActivityExtrasProducer, under the name that these files import. */
public final class DefaultViewModelFactory extends activityproducers.ActivityExtrasProducer {
    public DefaultViewModelFactory(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
