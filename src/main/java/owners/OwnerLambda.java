package owners;

import androidx.lifecycle.ViewModelStoreOwner;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lookup of a fragment's view model lazy (FragmentViewModelLazy): the view-model store owner that ownerProducer hands back. kind tells the
 * merged lambdas apart; every kind that the fragments pass works alike.
 */
public final class OwnerLambda extends Lambda<Object> implements Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public OwnerLambda(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
