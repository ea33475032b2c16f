package app.article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * A producer of a fragment's view model lazy: the view-model store of the lazily found owner. Every kind gives it alike.
 */
public class StoreProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Object owner;

    public StoreProducer(Object owner, int kind) {
        this(null, owner, kind);
    }

    private StoreProducer(Fragment fragment, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (this.owner instanceof Lazy ? ((Lazy) this.owner).getValue() : this.owner);
        return storeOwner.getViewModelStore();
    }
}
