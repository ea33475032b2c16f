package app.article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * A producer of a fragment's view model lazy: the owner's default view-model factory, else the fragment's own. Every kind gives it alike.
 * A navigation graph's entry as owner gets Hilt's factory over the entry's own (as hiltNavGraphViewModels does), so that
 * the app's view models are built with their bindings and the entry's saved state.
 */
public class FactoryProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Object owner;

    public FactoryProducer(Fragment fragment, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (this.owner instanceof Lazy ? ((Lazy) this.owner).getValue() : this.owner);
        if (storeOwner instanceof NavBackStackEntry) {
            return DefaultViewModelFactories.getFragmentFactory(this.fragment,
                    ((NavBackStackEntry) storeOwner).getDefaultViewModelProviderFactory());
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
