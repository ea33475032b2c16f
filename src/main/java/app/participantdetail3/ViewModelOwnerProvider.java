package app.participantdetail3;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of a lazy view-model owner: the store owner that the given producer gives, read
 * when the lazy is first used. Every kind reads alike.
 */
public final class ViewModelOwnerProvider extends Lambda<Object> implements Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public ViewModelOwnerProvider(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
