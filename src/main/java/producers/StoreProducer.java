package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a fragment's view model lazy: the view-model store of the lazily found
 * owner. Every kind reads its owner alike.
 */
public final class StoreProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Lazy owner;

    public StoreProducer(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
