package replay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * A producer of a fragment's view model lazy: the owner's default view-model factory (a navigation graph's entry's within
 * the activity's, which builds the app's view models), else the fragment's own. Every kind gives it alike.
 */
public final class ViewModelLambda extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Object owner;

    public ViewModelLambda(Fragment fragment, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (this.owner instanceof Lazy ? ((Lazy) this.owner).getValue() : this.owner);
        if (storeOwner instanceof androidx.navigation.NavBackStackEntry) {
            // A navigation graph's view model (as hiltNavGraphViewModels): the entry's factory within
            // the activity's view model factory, which builds the app's view models by the DI.
            app.di.ViewModelKeys keys = (app.di.ViewModelKeys) (qd.a_2) d8.a_2.l(qd.a_2.class, this.fragment.requireActivity());
            return new qd.g_2(keys.keys(), ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory(),
                    new builders.ComponentBuilder(keys.appComponent, keys.dataModule, 0));
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
