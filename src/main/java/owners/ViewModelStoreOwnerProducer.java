package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of a lazy view-model owner: the store owner that the given producer gives.
 * Every kind reads alike.
 */
public final class ViewModelStoreOwnerProducer extends Lambda<Object> implements Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public ViewModelStoreOwnerProducer(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
