package fragmentsupport;

import androidx.fragment.app.Fragment;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged lambdas of the circuit breaker dialog's view model lazies (FragmentViewModelLazy): 3 is
 * the activity's view-model store and 4 its default factory (activityViewModels); any other kind is
 * the owner producer, the fragment itself.
 */
public final class FragmentLambda extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
