package ownerproducers;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The store-owner lazy's initializer of a fragment's view-model lazy: the owner that ownerProducer
 * gives (the fragment itself or its parent). kind tells the merged lambda's users apart.
 */
public final class OwnerProducer extends Lambda<Object> implements Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public OwnerProducer(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
