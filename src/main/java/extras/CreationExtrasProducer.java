package extras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of a view model lazy: the default creation extras of the owner
 * that the lazy resolves to, or none when it has no default factory. Every kind reads alike.
 */
public final class CreationExtrasProducer extends Lambda<Object> implements Function0 {
    public final Lazy owner;
    public final int kind;

    public CreationExtrasProducer(Lazy owner, int kind) {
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
