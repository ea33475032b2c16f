package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Merged lambdas of the fragments' view model lazies (FragmentViewModelLazy): built with a fragment
 * it is the owner producer (the fragment itself); built with the lazily found owner it is the store
 * producer (that owner's view-model store).
 */
public final class OwnerProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public OwnerProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = null;
    }

    public OwnerProducer(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.owner != null) {
            return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
        return this.fragment;
    }
}
