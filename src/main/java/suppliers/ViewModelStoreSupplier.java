package suppliers;

import androidx.lifecycle.ViewModelStoreOwner;
import functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a fragment's view model lazy (FragmentViewModelLazy): the view-model store of the lazily found owner. kind tells the
 * merged lambdas apart; every kind that the fragments pass works alike.
 */
public final class ViewModelStoreSupplier extends Lambda<Object> implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreSupplier(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
