package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * One producer of a view model lazy, told apart by its constructor. Built with the fragment alone
 * it gives the activity's default creation extras (for view models shared with the activity).
 * Built with an owner too it gives the factory: the owner's default one when it has one, else the
 * fragment's.
 */
public final class ViewModelFactoryProducer extends Lambda<Object> implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewModelFactoryProducer(Fragment fragment, int kind) {
        this(fragment, null, kind);
    }

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.owner == null) {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        Object owner = this.owner.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : this.fragment.getDefaultViewModelProviderFactory();
    }
}
