/*
 * Supplies the host activity's default CreationExtras through a no-argument function. Every action
 * code, including the default, takes the same path, so the code separates instances but never
 * changes the result.
 */
package app.pincode;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda<Object> implements Function0 {

    public final int action;

    public final Fragment fragment;

    public ViewModelProviderLambda(Fragment baseFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = baseFragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment has no activity, so calling
     * this before attach or after detach fails instead of returning null.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras resolve() {
        switch (this.action) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return resolve();
            case 1:
                return resolve();
            case 2:
                return resolve();
            case 3:
                return resolve();
            default:
                return resolve();
        }
    }
}
