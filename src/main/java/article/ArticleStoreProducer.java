package article;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model store producer of the event list fragments' view model lazy: the store of the lazily found owner.
 * kind tells the merged lambdas apart; every kind that the fragments pass works alike.
 */
public class ArticleStoreProducer extends Lambda<Object> implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ArticleStoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
