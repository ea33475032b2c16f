package circuitbreaker;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of a view model that the fragment shares with its activity (the
 * extras argument of createViewModelLazy): the activity's default creation extras. Every kind
 * gives them alike.
 */
public final class CircuitFactoryProducer extends Lambda<Object> implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public CircuitFactoryProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
