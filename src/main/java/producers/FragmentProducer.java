package producers;

import androidx.fragment.app.Fragment;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's view model lazy (FragmentViewModelLazy): the fragment itself (the owner producer). kind tells the
 * merged lambdas apart; every kind that the fragments pass works alike.
 */
public final class FragmentProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
