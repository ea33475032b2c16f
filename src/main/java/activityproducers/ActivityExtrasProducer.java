package activityproducers;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A producer of a fragment's view model lazy: the default creation extras of the fragment's activity. Every kind gives it alike.
 */
public class ActivityExtrasProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Object owner;

    public ActivityExtrasProducer(Fragment fragment, int kind) {
        this(fragment, null, kind);
    }

    private ActivityExtrasProducer(Fragment fragment, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
