package producers;

import androidx.fragment.app.Fragment;

/** The same class as app.circuitbreaker.FragmentLambda, under the name that these files import. */
public final class FragmentLambda extends app.circuitbreaker.FragmentLambda {
    public FragmentLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
