package app.article;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a fragment's viewModels { owner }: the view-model store of the owner that
 * ownerLazy resolves (a fragment, or a navigation back-stack entry). Every kind reads it the same
 * way; kind only tells the merged lambdas apart.
 */
public final class ViewModelStoreProducer extends Lambda<Object> implements Function0<Object> {
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelStoreProducer(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
