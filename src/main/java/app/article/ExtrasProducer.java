package app.article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * A producer of a fragment's view model lazy: the owner's default creation extras when it has a default factory, else the empty extras. Every kind gives it alike.
 */
public class ExtrasProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Object owner;

    public ExtrasProducer(Object owner, int kind) {
        this(null, owner, kind);
    }

    private ExtrasProducer(Fragment fragment, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (this.owner instanceof Lazy ? ((Lazy) this.owner).getValue() : this.owner);
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
