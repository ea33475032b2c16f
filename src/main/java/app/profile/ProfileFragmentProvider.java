/*
 * Supplies values lazily to profile fragments through a no-argument invoke, and variant picks what
 * is returned: the fragment itself, a ViewModelStore, a ViewModelProvider.Factory, or the
 * fragment's arguments Bundle. Each value is looked up when invoke runs, not at construction.
 * invoke must therefore only be called once the fragment can answer, and the arguments variants
 * throw when no arguments were set. Variants outside the listed cases fall to the default branch
 * and return the arguments.
 */
package app.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import com.google.common.collect.z_2;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileFragmentProvider extends Lambda<Object> implements Function0 {
    /**
     * Selects the branch in invoke; the helper methods also switch on it, but their branches make
     * identical calls.
     */
    public final int variant;
    public final Fragment fragment;

    public ProfileFragmentProvider(int i10, Fragment fragment) {
        super(0);
        this.variant = i10;
        this.fragment = fragment;
    }

    /**
     * Every branch calls z_2.d with the fragment and the same label, so variant has no effect on
     * the factory returned.
     */
    public final ViewModelProvider.Factory defaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 6:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 16:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 25:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Returns the fragment's current arguments or throws IllegalStateException naming the
     * fragment, for example for a fragment added without a Bundle. A present but empty Bundle is
     * returned as it is.
     */
    public final Bundle requireArguments() {
        Bundle bundle;
        switch (this.variant) {
            case 12:
                bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(z_2.l("Fragment ", this.fragment, " has null arguments"));
                }
                break;
            case 17:
                bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(z_2.l("Fragment ", this.fragment, " has null arguments"));
                }
                break;
            case 21:
                bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(z_2.l("Fragment ", this.fragment, " has null arguments"));
                }
                break;
            default:
                bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(z_2.l("Fragment ", this.fragment, " has null arguments"));
                }
                break;
        }
        return bundle;
    }

    /**
     * As in the factory helper, each branch makes the same z_2.e call, so the store does not
     * depend on variant.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.variant) {
            case 2:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            case 5:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            case 15:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            case 24:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            default:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Variants map as follows: 0, 3, 6, 16, 25 and 28 give the factory; 2, 5, 15, 24 and 27
        // give the store; 12, 17, 21 and any value above 28 or below 0 give the arguments; all
        // others return the fragment.
        switch (this.variant) {
            case 0:
                return defaultViewModelProviderFactory();
            case 1:
                return this.fragment;
            case 2:
                return viewModelStore();
            case 3:
                return defaultViewModelProviderFactory();
            case 4:
                return this.fragment;
            case 5:
                return viewModelStore();
            case 6:
                return defaultViewModelProviderFactory();
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return this.fragment;
            case 12:
                return requireArguments();
            case 13:
            case 14:
                return this.fragment;
            case 15:
                return viewModelStore();
            case 16:
                return defaultViewModelProviderFactory();
            case 17:
                return requireArguments();
            case 18:
            case 19:
            case 20:
                return this.fragment;
            case 21:
                return requireArguments();
            case 22:
            case 23:
                return this.fragment;
            case 24:
                return viewModelStore();
            case 25:
                return defaultViewModelProviderFactory();
            case 26:
                return this.fragment;
            case 27:
                return viewModelStore();
            case 28:
                return defaultViewModelProviderFactory();
            default:
                return requireArguments();
        }
    }
}
