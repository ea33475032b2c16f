package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a view model lazy: the view-model store of the owner that the lazy
 * resolves to (a back-stack entry, a fragment or an activity). Every kind reads alike.
 */
public final class StoreProducer extends Lambda<Object> implements Function0 {
    public final Lazy owner;
    public final int kind;

    public StoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
