/*
 * Builds a ViewModelOwner from a fragment's ViewModelStore for use as a zero-argument function.
 * The fragment is wrapped in an OwnerHolder when the lambda is built. The store is only read when
 * invoke runs, so a fresh ViewModelOwner is made on each call from the store the owner has at that
 * moment. Every caseIndex, including any outside 0 to 6, takes identical steps and gives the same
 * kind of result.
 */
package app.login.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import dispatch.StoreOwner;

import functions.Function0;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import observers.OwnerHolder;
import observers.OwnerSource;

import viewmodels.ViewModelOwner;

public final class ViewModelProviderLambda extends Lambda<Object> implements Function0 {
    public final int caseIndex;
    /**
     * Kept for the lambda's lifetime and asked for its owner each time invoke runs.
     */
    public final OwnerHolder storeOwner;

    /**
     * super(0) declares that the function takes no arguments.
     */
    public ViewModelProviderLambda(int caseIndex, Fragment storeOwner) {
        super(0);
        this.caseIndex = caseIndex;
        this.storeOwner = new OwnerHolder(storeOwner);
    }

    @Override
    public final Object invoke() {
        // All branches call createViewModelHolder, so caseIndex does not change the outcome here.
        return switch (this.caseIndex) {
            case 0 -> createViewModelHolder();
            case 1 -> createViewModelHolder();
            case 2 -> createViewModelHolder();
            case 3 -> createViewModelHolder();
            case 4 -> createViewModelHolder();
            case 5 -> createViewModelHolder();
            default -> createViewModelHolder();
        };
    }

    /**
     * Each branch runs the same steps, so the result depends only on storeOwner and never on
     * caseIndex.
     */
    public final ViewModelOwner createViewModelHolder() {
        return switch (caseIndex) {
            case 0 -> {
                final OwnerHolder ownerHolder = this.storeOwner;
                // requireOwnerSource is called twice; its result is used once as the StoreOwner
                // that supplies the store and once as the OwnerSource passed along.
                StoreOwner owner = ownerHolder.requireOwnerSource();
                OwnerSource source = ownerHolder.requireOwnerSource();
                // The store is fetched at call time, so the owner must be able to supply it when
                // invoke runs, not just when the lambda is made.
                ViewModelStore viewModelStore = owner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                // The new ViewModelOwner pairs the store with the owner source, so both come from
                // the same OwnerHolder.
                yield new ViewModelOwner(viewModelStore, source);
            }
            case 1 -> {
                final OwnerHolder ownerHolder = this.storeOwner;
                StoreOwner owner = ownerHolder.requireOwnerSource();
                OwnerSource source = ownerHolder.requireOwnerSource();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                yield new ViewModelOwner(viewModelStore, source);
            }
            case 2 -> {
                final OwnerHolder ownerHolder = this.storeOwner;
                StoreOwner owner = ownerHolder.requireOwnerSource();
                OwnerSource source = ownerHolder.requireOwnerSource();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                yield new ViewModelOwner(viewModelStore, source);
            }
            case 3 -> {
                final OwnerHolder ownerHolder = this.storeOwner;
                StoreOwner owner = ownerHolder.requireOwnerSource();
                OwnerSource source = ownerHolder.requireOwnerSource();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                yield new ViewModelOwner(viewModelStore, source);
            }
            case 4 -> {
                final OwnerHolder ownerHolder = this.storeOwner;
                StoreOwner owner = ownerHolder.requireOwnerSource();
                OwnerSource source = ownerHolder.requireOwnerSource();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                yield new ViewModelOwner(viewModelStore, source);
            }

            case 5 -> {
                final OwnerHolder ownerHolder = this.storeOwner;
                StoreOwner owner = ownerHolder.requireOwnerSource();
                OwnerSource source = ownerHolder.requireOwnerSource();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                yield new ViewModelOwner(viewModelStore, source);
            }
            default -> {
                final OwnerHolder ownerHolder = this.storeOwner;
                StoreOwner owner = ownerHolder.requireOwnerSource();
                OwnerSource source = ownerHolder.requireOwnerSource();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", viewModelStore);
                yield new ViewModelOwner(viewModelStore, source);
            }
        };
    }
}
