package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * One producer of a view model lazy, told apart by its constructor. Built with the fragment it
 * gives the factory: the fragment's own, which builds the app's view models from the creation
 * extras that the owner hands in. Built with the owner alone it gives the owner's default
 * creation extras (the arguments of a back-stack entry among them).
 */
public final class FactoryProducer extends Lambda<Object> implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    public FactoryProducer(Lazy owner, int kind) {
        this(null, owner, kind);
    }

    @Override
    public final Object invoke() {
        if (this.fragment != null) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        Object owner = this.owner.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
