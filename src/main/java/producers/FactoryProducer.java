package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * A producer of a fragment's view model lazy over a lazily found owner. Built from the owner only,
 * it gives the creation extras: the owner's default extras when it has a default factory, else the
 * empty extras. Built with the fragment too, it gives the factory: the owner's default factory
 * (the app's over it for a navigation graph's entry), else the fragment's own.
 */
public class FactoryProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProducer(Lazy owner, int kind) {
        this(null, owner, kind);
    }

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory defaults = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (this.fragment == null) {
            return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        if (storeOwner instanceof androidx.navigation.NavBackStackEntry) {
            // A navigation graph's entry (the replay graph's): the app's view model factory over the entry's own, as for a graph-scoped Hilt view model.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this.fragment, defaults.getDefaultViewModelProviderFactory());
        }
        return defaults != null ? defaults.getDefaultViewModelProviderFactory() : this.fragment.getDefaultViewModelProviderFactory();
    }
}
