/*
 * Hands out either the ViewModelStore or the default ViewModelProvider.Factory of the held
 * ActivityOwner, as a zero-argument function. The kind tag fixed at construction picks which one.
 * invoke is the only entry point, and the two private helpers read from the owner afresh on every
 * call.
 */
package app.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import activity.ActivityOwner;
import kotlin.jvm.internal.Lambda;

public final class StoreProviderFactory extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public final ActivityOwner owner;


    public StoreProviderFactory(
        ActivityOwner owner, int kind
    ) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    private ViewModelStore getViewModelStoreOwnerImpl() {
        switch (this.kind) {
            case 0:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getViewModelStore();

        }
    }

    private ViewModelProvider.Factory getDefaultFactoryImpl() {
        switch (this.kind) {
            case 1:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getDefaultViewModelProviderFactory();

        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 give the store. Kind 1 and any other value, for example 3, 4 or -1, give
        // the factory.
        switch (this.kind) {
            case 0:
                return getViewModelStoreOwnerImpl();
            case 1:
                return getDefaultFactoryImpl();

            case 2:
                return getViewModelStoreOwnerImpl();
            default:
                return getDefaultFactoryImpl();
        }
    }
}
