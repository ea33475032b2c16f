package circuitbreaker;

import androidx.fragment.app.Fragment;

/** The same class as activityproducers.ActivityExtrasProducer, under the name that these files import. */
public final class CircuitBreakerFactory extends activityproducers.ActivityExtrasProducer {
    public CircuitBreakerFactory(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
