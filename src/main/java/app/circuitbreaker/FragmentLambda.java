package app.circuitbreaker;

import androidx.fragment.app.Fragment;

/** The same class as activityproducers.ActivityExtrasProducer, under the name that these files import. */
public class FragmentLambda extends activityproducers.ActivityExtrasProducer {
    public FragmentLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
