package shortcuts;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of a fragment's view model lazy (FragmentViewModelLazy): the owner's default creation extras when it has a default factory, else the empty extras. kind tells the
 * merged lambdas apart; every kind that the fragments pass works alike.
 */
public final class OwnerExtrasProducer extends Lambda<Object> implements Function0 {
    public final Lazy owner;
    public final int kind;

    public OwnerExtrasProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
