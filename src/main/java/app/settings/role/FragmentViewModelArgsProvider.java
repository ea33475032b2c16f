/*
 * Wraps one Fragment in a no-argument function whose result is chosen by an integer kind fixed at
 * construction. invoke switches on kind and returns one of five things: the fragment itself, a
 * ViewModelStore, a ViewModelProvider.Factory, the fragment's argument Bundle, or a
 * viewmodels.ViewModelOwner. The helper methods also switch on kind, but every branch inside each
 * helper makes the same call. So kind only matters in invoke, where it picks the helper. Nothing
 * is cached, and each invoke call repeats the lookup.
 */
package app.settings.role;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

// Shared body of the fragment's view model and argument suppliers, chosen by kind.
public final class FragmentViewModelArgsProvider extends Lambda<Object> implements functions.Function0 {
    /**
     * Read by invoke to pick the result. Any value not listed there, such as a negative one or one
     * above 28, falls to the default and gets viewModelCreationExtras.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelArgsProvider(int i, Fragment fragment) {
        // Arity 0 is passed to Lambda to match the no-argument invoke.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    public final ViewModelStore viewModelStore() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        // Every case, including default, calls z_2.e with the fragment and the same message, so
        // the returned store does not depend on kind.
        switch (i) {
            case 1:
                return z_2.e(fragment, "requireActivity().viewModelStore");
            case 5:
                return z_2.e(fragment, "requireActivity().viewModelStore");
            case 9:
                return z_2.e(fragment, "requireActivity().viewModelStore");
            case 11:
                return z_2.e(fragment, "requireActivity().viewModelStore");
            case 13:
                return z_2.e(fragment, "requireActivity().viewModelStore");
            default:
                return z_2.e(fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Builds a new owner on each call from the host activity's ViewModelStore and that same
     * activity as saved-state registry owner. requireActivity throws if the fragment is not
     * attached to an activity.
     */
    public final viewmodels.ViewModelOwner viewModelCreationExtras() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 27: {
                // The activity is fetched twice, once typed as store owner and once as saved-state
                // owner. Both are the same host activity object.
                ViewModelStoreOwner storeOwner = fragment.requireActivity();
                SavedStateRegistryOwner savedState = fragment.requireActivity();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                return new viewmodels.ViewModelOwner(viewModelStore, savedState);
            }
            case 28: {
                ViewModelStoreOwner storeOwner = fragment.requireActivity();
                SavedStateRegistryOwner savedState = fragment.requireActivity();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                return new viewmodels.ViewModelOwner(viewModelStore, savedState);
            }
            default: {
                ViewModelStoreOwner storeOwner = fragment.requireActivity();
                SavedStateRegistryOwner savedState = fragment.requireActivity();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                return new viewmodels.ViewModelOwner(viewModelStore, savedState);
            }
        }
    }

    public final ViewModelProvider.Factory defaultViewModelProviderFactory() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        // As in viewModelStore, every branch here is identical, so kind does not change the
        // factory returned.
        switch (i) {
            case 0:
                return z_2.d(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 2:
                return z_2.d(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 6:
                return z_2.d(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return z_2.d(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return z_2.d(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 14:
                return z_2.d(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return z_2.d(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Returns the fragment's arguments, or throws IllegalStateException with a message built by
     * z_2.l around the fragment when there are none. Both branches do the same, so kinds 15 and 22
     * get the same behaviour.
     */
    public final Bundle requireArguments() {
        int i = this.kind;
        if (i == 15) {
            Fragment fragment = this.fragment;
            Bundle bundle = fragment.getArguments();
            if (bundle == null) {
                throw new IllegalStateException(z_2.l("Fragment ", fragment, " has null arguments"));
            }
            return bundle;
        } else {
            Fragment fragment = this.fragment;
            Bundle bundle = fragment.getArguments();
            if (bundle == null) {
                throw new IllegalStateException(z_2.l("Fragment ", fragment, " has null arguments"));
            }
            return bundle;
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 3, 4, 7, 8, 16 to 18, 21 and 23 to 26 return the fragment itself. Kinds 15 and 22
        // return the arguments. Kinds 27, 28 and every unlisted value return a creation owner.
        // Kinds 1, 5, 9, 11, 13 and 19 return the store, and 0, 2, 6, 10, 12, 14 and 20 return the
        // factory. For example, kind 19 reaches viewModelStore's default branch, which has no case
        // 19 but makes the same call.
        switch (this.kind) {
            case 0:
                return defaultViewModelProviderFactory();
            case 1:
                return viewModelStore();
            case 2:
                return defaultViewModelProviderFactory();
            case 3:
            case 4:
                return this.fragment;
            case 5:
                return viewModelStore();
            case 6:
                return defaultViewModelProviderFactory();
            case 7:
            case 8:
                return this.fragment;
            case 9:
                return viewModelStore();
            case 10:
                return defaultViewModelProviderFactory();
            case 11:
                return viewModelStore();
            case 12:
                return defaultViewModelProviderFactory();
            case 13:
                return viewModelStore();
            case 14:
                return defaultViewModelProviderFactory();
            case 15:
                return requireArguments();
            case 16:
            case 17:
            case 18:
                return this.fragment;
            case 19:
                return viewModelStore();
            case 20:
                return defaultViewModelProviderFactory();
            case 21:
                return this.fragment;
            case 22:
                return requireArguments();
            case 23:
            case 24:
            case 25:
            case 26:
                return this.fragment;
            case 27:
                return viewModelCreationExtras();
            case 28:
                return viewModelCreationExtras();
            default:
                return viewModelCreationExtras();
        }
    }
}
