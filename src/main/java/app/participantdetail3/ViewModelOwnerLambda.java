package app.participantdetail3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazily resolved owner of viewModels { owner }: what ownerProducer gives, as a view-model
 * store owner. Every kind resolves it the same way.
 */
public final class ViewModelOwnerLambda extends Lambda<Object> implements Function0<Object> {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelOwnerLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
