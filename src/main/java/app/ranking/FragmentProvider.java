/*
 * Works as a no-argument function whose result depends on a kind number fixed at construction, so
 * one class can serve as many small suppliers tied to one fragment. invoke maps each kind to one
 * of four results: the fragment itself, its argument Bundle, a ViewModelStore or a
 * ViewModelProvider.Factory. The store and the factory come from helper calls that also receive a
 * requireActivity() description string. The kind and the fragment are final, so a given instance
 * always answers the same way.
 */
package app.ranking;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;

import com.google.common.collect.z_2;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment, its arguments or the activity's view-model store and factory, depending on kind.
public final class FragmentProvider extends Lambda<Object> implements Function0 {
    /**
     * Selects what invoke returns. Values above 28 or below 0 fall to the default branch and yield
     * the view-model store.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int kind, Fragment fragment) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments, or throws IllegalStateException when it has none. Both
     * branches run the same code, so the kind does not change the outcome.
     */
    public final Bundle getArgumentsBundle() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 1:
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(z_2.l("Fragment ", fragment, " has null arguments"));
            default:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(z_2.l("Fragment ", fragment, " has null arguments"));
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Kinds 0, 2, 5, 8, 10, 15 and 16 return the fragment, and kinds 1 and 9 return its
        // arguments. Kinds 3, 6, 11, 13, 17, 19, 21, 23, 25 and 27, plus the default, return the
        // store. Kinds 4, 7, 12, 14, 18, 20, 22, 24, 26 and 28 return the factory. For example,
        // kind 9 reaches getArgumentsBundle, which throws if the fragment was created without
        // arguments.
        switch (kind) {
            case 0:
                return fragment;
            case 1:
                return getArgumentsBundle();
            case 2:
                return fragment;
            case 3:
                return getViewModelStore();
            case 4:
                return getDefaultViewModelFactory();
            case 5:
                return fragment;
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultViewModelFactory();
            case 8:
                return fragment;
            case 9:
                return getArgumentsBundle();
            case 10:
                return fragment;
            case 11:
                return getViewModelStore();
            case 12:
                return getDefaultViewModelFactory();
            case 13:
                return getViewModelStore();
            case 14:
                return getDefaultViewModelFactory();
            case 15:
                return fragment;
            case 16:
                return fragment;
            case 17:
                return getViewModelStore();
            case 18:
                return getDefaultViewModelFactory();
            case 19:
                return getViewModelStore();
            case 20:
                return getDefaultViewModelFactory();
            case 21:
                return getViewModelStore();
            case 22:
                return getDefaultViewModelFactory();
            case 23:
                return getViewModelStore();
            case 24:
                return getDefaultViewModelFactory();
            case 25:
                return getViewModelStore();
            case 26:
                return getDefaultViewModelFactory();
            case 27:
                return getViewModelStore();
            case 28:
                return getDefaultViewModelFactory();
            default:
                return getViewModelStore();
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // The listed kinds and the default make the same call, so any kind gets the same factory
        // lookup, including kinds that invoke never routes here.
        String str = "requireActivity().defaultViewModelProviderFactory";
        switch (kind) {
            case 4:
            case 7:
            case 12:
            case 14:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
                return z_2.d(fragment, str);
            default:
                return z_2.d(fragment, str);
        }
    }

    public final ViewModelStore getViewModelStore() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // As with the factory, every kind takes the same call with the store description string.
        String str = "requireActivity().viewModelStore";
        switch (kind) {
            case 3:
            case 6:
            case 11:
            case 13:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
                return z_2.e(fragment, str);
            default:
                return z_2.e(fragment, str);
        }
    }
}
