package app.circuitbreaker;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of an activity-scoped view model (activityViewModels): the default
 * extras of the fragment's activity. kind tells the merged lambda's users apart.
 */
public final class ViewModelFactorySupplier extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
