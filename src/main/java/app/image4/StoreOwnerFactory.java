/*
 * Supplies, on demand, the ViewModel store of the wrapped ComponentCallbacks object together with
 * that object as saved-state owner, packed into a ViewModelOwnerInfo. Every caseId runs the same
 * code: the object is cast to ViewModelStoreOwner, its store is read, and the object itself is
 * passed as the saved-state owner when it implements SavedStateRegistryOwner, or null when it does
 * not.
 */
package app.image4;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

import viewmodel.ViewModelOwnerInfo;

public final class StoreOwnerFactory extends Lambda<Object> implements Function0 {
    public final ComponentCallbacks callbacks;
    public final int caseId;

    /**
     * The callbacks object must also implement ViewModelStoreOwner, or create() throws
     * ClassCastException; caseId does not change the result.
     */
    public StoreOwnerFactory(ComponentCallbacks componentCallbacks, int i10) {
        super(0);
        this.caseId = i10;
        this.callbacks = componentCallbacks;
    }

    /**
     * Builds a new ViewModelOwnerInfo on every call.
     */
    public final ViewModelOwnerInfo create() {
        SavedStateRegistryOwner fallback = null;
        switch (this.caseId) {
            case 0:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.callbacks;
                // fallback stays null for an owner that has no saved-state registry.
                if (this.callbacks instanceof SavedStateRegistryOwner) {
                    fallback = (SavedStateRegistryOwner) this.callbacks;
                }
                u_2.x("storeOwner", storeOwner);
                // The store is read when the factory is invoked, not when it is constructed.
                ViewModelStore store = storeOwner.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", store);
                return new ViewModelOwnerInfo(store, fallback);
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.callbacks;
                if (this.callbacks instanceof SavedStateRegistryOwner) {
                    fallback = (SavedStateRegistryOwner) this.callbacks;
                }
                u_2.x("storeOwner", storeOwner2);
                ViewModelStore store2 = storeOwner2.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", store2);
                return new ViewModelOwnerInfo(store2, fallback);
            case 2:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.callbacks;
                if (this.callbacks instanceof SavedStateRegistryOwner) {
                    fallback = (SavedStateRegistryOwner) this.callbacks;
                }
                u_2.x("storeOwner", storeOwner3);
                ViewModelStore store3 = storeOwner3.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", store3);
                return new ViewModelOwnerInfo(store3, fallback);
            case 3:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) this.callbacks;
                if (this.callbacks instanceof SavedStateRegistryOwner) {
                    fallback = (SavedStateRegistryOwner) this.callbacks;
                }
                u_2.x("storeOwner", storeOwner4);
                ViewModelStore store4 = storeOwner4.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", store4);
                return new ViewModelOwnerInfo(store4, fallback);
            default:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) this.callbacks;
                if (this.callbacks instanceof SavedStateRegistryOwner) {
                    fallback = (SavedStateRegistryOwner) this.callbacks;
                }
                u_2.x("storeOwner", storeOwner5);
                ViewModelStore store5 = storeOwner5.getViewModelStore();
                u_2.w("storeOwner.viewModelStore", store5);
                return new ViewModelOwnerInfo(store5, fallback);
        }
    }

    /**
     * Function0 entry point; all five branches delegate to create().
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            default:
                return create();
        }
    }
}
