package app.circuitbreaker;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of activityViewModels: the activity's default extras. Every kind
 * reads them the same way.
 */
public final class ActivityCreationExtrasProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ActivityCreationExtrasProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
