package circuitbreaker;

import androidx.fragment.app.Fragment;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of an activity-scoped view model lazy (activityViewModels): the
 * default creation extras of the fragment's activity.
 */
public final class DefaultViewModelFactory extends Lambda<Object> implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public DefaultViewModelFactory(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
