package fragment;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Merged producers of the event list screens' view model lazies: kind 19 gives the activity's
 * view-model store and kind 20 the activity's default view-model factory (the main view model is the
 * activity's); every other kind gives the fragment itself, the owner of its own view model.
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
            case 19:
                return this.fragment.requireActivity().getViewModelStore();
            case 20:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
