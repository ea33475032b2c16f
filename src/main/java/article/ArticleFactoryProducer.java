package article;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer (the second producer the lazy takes) of the event list fragments' view model lazy: the owner's default extras when it has a
 * default factory, else the empty extras.
 */
public class ArticleFactoryProducer extends Lambda<Object> implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ArticleFactoryProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
