package producers;

import androidx.fragment.app.Fragment;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragment's merged producer lambdas, told apart by kind: the view model store (9, 13) and
 * factory (10, 14) of its activity, as activityViewModels() gives them (the share screen and its
 * pages share one view model); its navigation arguments (15, 21), as navArgs() reads them; and
 * otherwise the fragment itself (the owner producer of a view model lazy).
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
        switch (this.kind) {
            case 9:
            case 13:
                return this.fragment.requireActivity().getViewModelStore();
            case 10:
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
            case 21: {
                android.os.Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }
}
