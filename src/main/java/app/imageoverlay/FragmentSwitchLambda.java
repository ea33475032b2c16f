package app.imageoverlay;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of the participant and following screens' view models, picked by kind: 11, 14
 * and 27 give the activity's view-model store and 12, 15 and 28 its default factory
 * (activityViewModels of MainViewModel); 13, 16, 26, 29 and any other kind give the fragment
 * itself (the owner of its own view model).
 */
public final class FragmentSwitchLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentSwitchLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
            case 14:
            case 27:
                return this.fragment.requireActivity().getViewModelStore();
            case 12:
            case 15:
            case 28:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
