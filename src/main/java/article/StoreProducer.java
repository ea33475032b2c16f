package article;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model store producer of the article fragments' view model lazy: the store of the lazily
 * found owner. kind tells the bottom sheet (0), featured (1) and general (2) fragments apart; all
 * read the owner alike.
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
