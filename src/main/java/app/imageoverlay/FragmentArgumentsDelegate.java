/*
 * Supplies, as a no-argument Kotlin function, one of four things about a fragment: its arguments
 * Bundle, the fragment itself, a ViewModelStore or a ViewModelProvider.Factory. The store and the
 * factory come from helper calls given the fragment and a descriptive string. Tag and fragment are
 * fixed at construction and never change, so each instance always returns the same kind of value;
 * calls need no set order, though the arguments case fails while the fragment has no arguments.
 */
package app.imageoverlay;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.common.collect.z_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

/**
 * One delegate serves many call sites; tag, fixed at construction, picks what invoke() returns.
 */
public final class FragmentArgumentsDelegate extends Lambda<Object> implements Function0<Object> {
    /**
     * invoke names tags 0 to 28; any other value falls to its default branch and yields a
     * ViewModelStore.
     */
    public final int tag;
    public final Fragment fragment;

    public FragmentArgumentsDelegate(int tag, Fragment fragment) {
        super(0);
        this.tag = tag;
        this.fragment = fragment;
    }

    /**
     * Every branch behaves the same, so the tag does not change the outcome: the fragment's
     * arguments come back, or IllegalStateException is thrown when they are null, never a null
     * result. Tags 0, 4, 9, 17 and 19 reach this method; 19 lands in the default branch with the
     * same effect.
     */
    public final Bundle getArguments() {
        switch (tag) {
            case 0:
                Fragment fragment1 = this.fragment;
                Bundle bundle = fragment1.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(z_2.l("Fragment ", fragment1, " has null arguments"));
            case 4:
                Fragment fragment2 = this.fragment;
                Bundle bundle2 = fragment2.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(z_2.l("Fragment ", fragment2, " has null arguments"));
            case 9:
                Fragment fragment3 = this.fragment;
                Bundle bundle3 = fragment3.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(z_2.l("Fragment ", fragment3, " has null arguments"));
            case 17:
                Fragment fragment4 = this.fragment;
                Bundle bundle4 = fragment4.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(z_2.l("Fragment ", fragment4, " has null arguments"));
            default:
                Fragment fragment5 = this.fragment;
                Bundle bundle5 = fragment5.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(z_2.l("Fragment ", fragment5, " has null arguments"));
        }
    }

    /**
     * All branches make an identical call, so tags 8, 12, 15, 22, 24 and 28 get the same result
     * for the same fragment; the case labels only mirror tags routed here from invoke.
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (tag) {
            case 8:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 22:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 24:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return z_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * As with the factory, every branch is identical; invoke routes tags 7, 11, 14, 21, 23 and 27
     * here, plus every tag above 28 or below 0.
     */
    public final ViewModelStore getViewModelStore() {
        switch (tag) {
            case 7:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            case 11:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            case 14:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            case 21:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            case 23:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            case 27:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
            default:
                return z_2.e(this.fragment, "requireActivity().viewModelStore");
        }
    }

    @Override
    public final Object invoke() {
        // Twelve tags (1, 2, 3, 5, 6, 10, 13, 16, 18, 20, 25, 26) return the fragment itself.
        // Neighbouring tags can differ in kind: tag 13 returns the fragment while tag 14 returns
        // getViewModelStore().
        switch (tag) {
            case 0:
                return getArguments();
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                return this.fragment;
            case 4:
                return getArguments();
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return getViewModelStore();
            case 8:
                return getDefaultViewModelProviderFactory();
            case 9:
                return getArguments();
            case 10:
                return this.fragment;
            case 11:
                return getViewModelStore();
            case 12:
                return getDefaultViewModelProviderFactory();
            case 13:
                return this.fragment;
            case 14:
                return getViewModelStore();
            case 15:
                return getDefaultViewModelProviderFactory();
            case 16:
                return this.fragment;
            case 17:
                return getArguments();
            case 18:
                return this.fragment;
            case 19:
                return getArguments();
            case 20:
                return this.fragment;
            case 21:
                return getViewModelStore();
            case 22:
                return getDefaultViewModelProviderFactory();
            case 23:
                return getViewModelStore();
            case 24:
                return getDefaultViewModelProviderFactory();
            case 25:
                return this.fragment;
            case 26:
                return this.fragment;
            case 27:
                return getViewModelStore();
            case 28:
                return getDefaultViewModelProviderFactory();
            default:
                return getViewModelStore();
        }
    }
}
