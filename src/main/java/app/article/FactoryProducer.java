package app.article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.di.ViewModelKeys;

import builders.ComponentBuilder;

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
            ViewModelKeys keys = (ViewModelKeys) d8.a_2.l(qd.a_2.class, this.fragment.requireActivity());
            return new qd.g_2(keys.keys(), ((NavBackStackEntry) storeOwner).getDefaultViewModelProviderFactory(),
                    new ComponentBuilder(keys.appComponent, keys.dataModule, 0));
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
