package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of a view model lazy whose owner is resolved lazily: the owner's
 * default creation extras, or none when it has no default factory.
 */
public final class LazyStoreProducer extends Lambda<Object> implements Function0 {
    public final Lazy owner;
    public final int kind;

    public LazyStoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
