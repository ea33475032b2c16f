package fragmentfactories;

import androidx.fragment.app.Fragment;

/** The same class as activityproducers.ActivityExtrasProducer, under the name that these files import. */
public class FragmentFactoryProvider extends activityproducers.ActivityExtrasProducer {
    public FragmentFactoryProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
